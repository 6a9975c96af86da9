package de.dordenex.sponts.engine;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.check.EmailLocalPartChecker;
import de.dordenex.sponts.check.InternetDomainChecker;

import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An email address with mailbox and domain part and a valid syntax.
 */
public class MailAddress {

	/**
	 * Represents the special case of a null path
	 */
	public static final String NULL_PATH = "<>";

	/**
	 * The original string used to create this object
	 */
	public final String original;

	/**
	 * The mailbox part of the mail address, everything before the last "@".
	 */
	public final String mailbox;

	/**
	 * The domain part of the mail address.
	 */
	public final String domain;

	/**
	 * The canonical mail address consisting of the mailbox and the domain part.
	 */
	public final String canonicalAddress;

	/**
	 * The domain part of canonical mail address including an "@".
	 */
	public final String canonicalDomain;

	/**
	 * The size value of this recipient, if it was announced via an
	 * ESMTP SIZE extension
	 */
	public long size = 0l;

	/**
	 * Defines if the mail is local or not
	 */
	private Boolean local = null;

	public MailAddress(MailAddress recipient) {
		original = recipient.original;
		mailbox = recipient.mailbox;
		domain = recipient.domain;
		canonicalAddress = recipient.canonicalAddress;
		canonicalDomain = recipient.canonicalDomain;
		size = recipient.size;
		local = recipient.local;
	}

	public MailAddress(String original) throws CheckException {
		this.original = original;
		String mail = this.original.trim();
		if (mail.length() == 0) {
			throw new CheckException("empty address");
		}
		// In "<addr> SIZE=123" form, tokens after '>' are ESMTP parameters; only SIZE is read. A
		// non-numeric value throws CheckException.
		if (mail.charAt(0) == '<') {
			// find closing bracket
			int end = mail.indexOf('>');
			if (end == -1) {
				throw new CheckException("missing closing bracket");
			}
			StringTokenizer esmtpTokens = new StringTokenizer(mail.substring(end + 1), " ");
			mail = mail.substring(1, end);
			while (esmtpTokens.hasMoreTokens()) {
				String esmtpToken = esmtpTokens.nextToken();
				if (esmtpToken.toUpperCase(Locale.US).startsWith("SIZE=")) {
					try {
						size = Long.parseLong(esmtpToken.substring(5));
					} catch (NumberFormatException e) {
						throw new CheckException("invalid SIZE parameter");
					}
				}
			}
		}
		// Strips single quotes wrapping the whole address, e.g. "'a@b'" gives "a@b"; needs more
		// than two characters.
		if (mail.length() > 2 &&
				mail.charAt(0) == '\'' &&
				mail.charAt(mail.length() - 1) == '\'') {
			mail = mail.substring(1, mail.length() - 1);
		}
		// The last '@' splits, so a mailbox may itself contain '@'.
		int atPos = mail.lastIndexOf('@');
		if (atPos == -1) {
			mailbox = mail;
			// Without '@', e.g. "<>", the domain is empty and canonicalAddress is the mailbox; the
			// domain check is skipped.
			domain = "";
			canonicalAddress = mailbox;
			canonicalDomain = "null";
		} else {
			if (atPos == 0) {
				Logger.getLogger(getClass().getName()).log(Level.FINER,
						"empty mailbox in " + original);
				throw new CheckException("empty mailbox part");
			}
			mailbox = mail.substring(0, atPos);
			domain = mail.substring(atPos + 1);
			checkDomain(domain);
			canonicalAddress = mailbox + "@" + domain;
			canonicalDomain = "@" + domain;
		}
		// Runs for every address, including the empty mailbox of a null path.
		checkLocalPart(mailbox);
	}

	protected void checkLocalPart(String localPart) throws CheckException {
		EmailLocalPartChecker.getInstance().check(localPart);
	}

	protected void checkDomain(String checkDomain) throws CheckException {
		InternetDomainChecker.getInstance().check(checkDomain);
	}

	public boolean isNullPath() {
		// True for "<>", whose bracketed part is empty.
		return canonicalAddress.equals("");
	}

	/**
	 * Compares different mail objects by their canonical address
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		return object instanceof MailAddress &&
				canonicalAddress.equals(((MailAddress)object).canonicalAddress);
	}
	
	@Override
	public int hashCode() {
		return canonicalAddress.hashCode();
	}

	public void setLocal(boolean local) {
		this.local = local;
	}

	/**
	 * @return whether recipient is for a local domain.
	 * @throws NullPointerException
	 *             if accessed before beeing set in {@link #setLocal(boolean)}
	 */
	public boolean isLocal() {
		// Unboxing throws NullPointerException while unset; isLocalTriState returns null instead.
		return local;
	}
	
	@Override
	public String toString() {
		return original;
	}
	
	public Boolean isLocalTriState() {
		return local;
	}

}
