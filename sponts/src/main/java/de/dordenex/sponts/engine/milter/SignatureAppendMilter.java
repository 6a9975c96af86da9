/*
 * Adds a configured signature to the body of messages when the setting sponts.signature.enabled is
 * on and the session's "trusted" variable is TRUE. som resets the per-message state, header
 * records the top-level Content-Type and Content-Transfer-Encoding, and eoh sorts the message into
 * an AppendType and derives the boundary. Single-part text messages get the signature as the bytes
 * returned from bodyFinished. Multipart messages are walked line by line in bodyLine, which tracks
 * each part's headers and inserts the signature before the boundary line that closes the first
 * text/plain part and, for multipart/alternative, the first text/html part. The signature is
 * encoded with the current part's charset and transfer encoding.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.SmtpConnection;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.milter.mime.MimeField;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.logging.Level;

import javax.mail.MessagingException;
import javax.mail.internet.MimeUtility;

public class SignatureAppendMilter extends MilterAdapter {

	private boolean appendSignature;
	private MimeField mimeContentType;
	private MimeField mimeContentTransferEncoding;
	private String boundary;
	private AppendType appendType;
	private MIMEState mimeState;

	private String storedHeaderName;
	private StringBuilder headerValue;

	private boolean isTextAppended;
	private boolean isHTMLAppended;
	
	private static enum AppendType {
		TEXT_PLAIN,
		TEXT_HTML,
		MULTIPART,
		MULTIPART_ALTERNATIVE,
		UNKNOWN
	}
	
	private static enum MIMEState {
		PREAMBLE,
		HEADER,
		BODY,
		NONE
	}

	@Override
	public SmtpResponse som() throws Exception {
		// This flag gates every other step; when it is false, each callback only delegates to the
		// superclass.
		appendSignature = context.getConfigManager().getBooleanSetting("sponts.signature.enabled") && context.getVariable("trusted") == SpontsVariable.TRUE;
		// TEXT_PLAIN is the default, so a message without a Content-Type header is signed as plain
		// text; processMailHeader only overrides it when a Content-Type was seen.
		appendType = appendSignature ? AppendType.TEXT_PLAIN : null;
		mimeContentType = null;
		mimeContentTransferEncoding = null;
		boundary = null;
		storedHeaderName = null;
		headerValue = null;
		// Body parsing starts before the first boundary line.
		mimeState = MIMEState.PREAMBLE;
		isTextAppended = false;
		isHTMLAppended = false;
		return super.som();
	}

	@Override
	public Boolean header(HeaderField headerField) throws Exception {
		if (!appendSignature)
			return super.header(headerField);
		String headerName = headerField.name.toUpperCase(Locale.US);
		if (headerName.equals("CONTENT-TYPE")) {
			mimeContentType = new MimeField(headerField.value);
		} else if (headerName.equals("CONTENT-TRANSFER-ENCODING")) {
			mimeContentTransferEncoding = new MimeField(headerField.value);
		}
		return super.header(headerField);
	}

	@Override
	public void eoh() throws Exception {
		if (appendSignature) {
			processMailHeader();
		}
		super.eoh();
	}

	@Override
	public byte[] bodyLine(byte[] line) throws Exception {
		// Single-part types are finished in bodyFinished. The multipart walk stops once every
		// signature its type allows is placed: text only for MULTIPART, text and HTML for
		// MULTIPART_ALTERNATIVE.
		if (!appendSignature || appendType == AppendType.TEXT_PLAIN || appendType == AppendType.TEXT_HTML ||
				(isTextAppended && appendType == AppendType.MULTIPART) ||
				(isTextAppended && isHTMLAppended && appendType == AppendType.MULTIPART_ALTERNATIVE))
			return super.bodyLine(line);

		String sLine = new String(line);

		switch (mimeState) {

		case PREAMBLE:
			// The preamble ends only at a line exactly equal to the boundary, not merely starting
			// with it.
			if (sLine.equals(boundary)) {
				mimeState = MIMEState.HEADER;
			}
			break;

		case HEADER: {
				int colonPos = sLine.indexOf(':');
				// An empty line, or a line that starts with a header-field character but has no
				// colon, ends the part header. The pending field is flushed first so its
				// Content-Type is known before the body starts.
				if (sLine.length() == 0 || (SmtpConnection.isHeaderFieldCharacter(line[0]) && colonPos == -1)) {
					parseHeaderIfNecessary();
					mimeState = MIMEState.BODY;
				} else {
					// A field-start character begins a new field after the previous one is
					// flushed; any other first character marks a folded line. For example,
					// "Content-Type: text/plain;" followed by "\tcharset=utf-8" yields
					// "text/plain; charset=utf-8".
					if (SmtpConnection.isHeaderFieldCharacter(line[0])) {
						parseHeaderIfNecessary();
						storedHeaderName = sLine.substring(0, colonPos);
						headerValue = new StringBuilder(sLine.substring(colonPos + 1).trim());
					} else {
						headerValue.append(' ');
						headerValue.append(sLine.trim());
					}
				}
			}
			break;

		case BODY:				
			// startsWith matches both a separator and the closing "--boundary--" line. At this
			// point mimeContentType still describes the part that has just ended.
			if (sLine.startsWith(boundary)) {
				// A part without a Content-Type header is text/plain by default.
				String partType = mimeContentType != null ? mimeContentType.value.toLowerCase(Locale.US) : "text/plain";
				if (!isTextAppended && partType.startsWith("text/plain")) {
					isTextAppended = true;
					// The signature and a CRLF go in front of the boundary line, so they become
					// the last lines of the part being closed.
					line = prependEncodedSignature(line, "sponts.signature");
				} else if (!isHTMLAppended && appendType == AppendType.MULTIPART_ALTERNATIVE &&
						partType.startsWith("text/html")) {
					isHTMLAppended = true;
					line = prependEncodedSignature(line, "sponts.signature.html");
				}
				// Cleared so that a following part without its own headers falls back to
				// text/plain, us-ascii and 7bit.
				mimeContentType = null;
				mimeContentTransferEncoding = null;
				mimeState = MIMEState.HEADER;
			}
			break;

		default:
			break;
		}
		return super.bodyLine(line);
	}

	/**
	 * When encoding fails, getEncodedSignature returns null and the line is passed on unchanged.
	 */
	private byte[] prependEncodedSignature(byte[] line, String settingName) throws IOException {
		byte[] encodedSignature = getEncodedSignature(settingName);
		if (encodedSignature == null)
			return line;
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		result.write(encodedSignature);
		result.write(GenericLineOrientedConnection.CRLFBYTES);
		result.write(line);
		return result.toByteArray();
	}

	@Override
	public byte[] bodyFinished() throws Exception {
		// For single-part messages, the encoded signature plus CRLF replaces the superclass result
		// as the bytes emitted after the body.
		if (appendSignature && (appendType == AppendType.TEXT_PLAIN || appendType == AppendType.TEXT_HTML)) {
			byte[] encodedSignature = null;
			if (appendType == AppendType.TEXT_PLAIN) {
				encodedSignature = getEncodedSignature("sponts.signature");
			} else if (appendType == AppendType.TEXT_HTML) {
				encodedSignature = getEncodedSignature("sponts.signature.html");
			}
			if (encodedSignature == null)
				return super.bodyFinished();
			ByteArrayOutputStream bos = new ByteArrayOutputStream(encodedSignature.length + GenericLineOrientedConnection.CRLFBYTES.length);
			bos.write(encodedSignature);
			bos.write(GenericLineOrientedConnection.CRLFBYTES);
			return bos.toByteArray();
		} else {
			return super.bodyFinished();
		}
	}

	/**
	 * Turns the accumulated field into a HeaderField for parseMimeHeader; the stored name is
	 * cleared even when nothing was pending.
	 */
	protected void parseHeaderIfNecessary() {
		if (storedHeaderName != null) {
			parseMimeHeader(new HeaderField(storedHeaderName, headerValue.toString()));
			headerValue = null;
		}
		storedHeaderName = null;
	}

	/**
	 * Matching order: text/html, then multipart/alternative, then other multipart or message types
	 * as MULTIPART. Any other text/ type keeps TEXT_PLAIN, and everything else is UNKNOWN. For
	 * example, "multipart/mixed; boundary=abc" gives MULTIPART and boundary "--abc".
	 */
	protected void processMailHeader() {
		if (mimeContentType == null)
			return;

		String contentType = mimeContentType.value.toLowerCase(Locale.US);
		if (contentType.startsWith("text/html")) {
			appendType = AppendType.TEXT_HTML;
		} else if (contentType.startsWith("multipart/alternative")) {
			appendType = AppendType.MULTIPART_ALTERNATIVE;
		} else if (contentType.startsWith("multipart") || contentType.startsWith("message")) {
			appendType = AppendType.MULTIPART;
		} else if (!contentType.startsWith("text/")) {
			appendType = AppendType.UNKNOWN;
		}

		String boundaryString = mimeContentType.getParameter("boundary");
		if (boundaryString != null) {
			// Delimiter lines in the body begin with "--" before the boundary parameter.
			boundary = "--" + boundaryString;
		}
	}

	protected void parseMimeHeader(HeaderField header) {
		String headerName = header.name.toUpperCase(Locale.US);
		if (headerName.equals("CONTENT-TYPE")) {
			mimeContentType = new MimeField(header.value);
		} else if (headerName.equals("CONTENT-TRANSFER-ENCODING")) {
			mimeContentTransferEncoding = new MimeField(header.value);
		}
	}

	/**
	 * Falls back to charset us-ascii and transfer encoding 7bit when the current part states none;
	 * returns null if encoding throws.
	 */
	protected byte[] getEncodedSignature(String settingName) {
		String charsetName = null;

		if (mimeContentType != null)
			charsetName = mimeContentType.getParameter("charset");
	
		if (charsetName == null)
			charsetName = "us-ascii";

		String transferEncoding = mimeContentTransferEncoding != null ? mimeContentTransferEncoding.value : "7bit";
		String signature = context.getConfigManager().getSetting(settingName);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		OutputStream os = null;
		try {

			// MimeUtility.encode wraps bos in an encoder for the named transfer encoding, such as
			// base64 or quoted-printable.
			os = MimeUtility.encode(bos, transferEncoding);

			byte[] encodedBytes;
			
			try {
				// An unknown charset falls back to us-ascii and, failing that, to the platform
				// default.
				encodedBytes = signature.getBytes(charsetName);
			} catch (UnsupportedEncodingException uee) {
				logger.log(Level.WARNING, context.logFormat("unsupported charset '" + charsetName + "'." + "using 'us-ascii'"));
				try {
					encodedBytes = signature.getBytes("us-ascii");
				} catch (UnsupportedEncodingException e) {
					logger.log(Level.SEVERE, context.logFormat("default charset 'us-ascii' is unknown"), e);
					encodedBytes = signature.getBytes();
				}
			}

			for (byte signatureByte : encodedBytes) {
				os.write(signatureByte);
			}

			// Flushed so that buffered encoder output reaches bos before its bytes are taken.
			os.flush();

			return bos.toByteArray();

		} catch (MessagingException e) {
			logger.log(Level.WARNING, context.logFormat("error while encoding signature"), e);
		} catch (IOException ioe) {
			logger.log(Level.WARNING, context.logFormat("error while encoding signature"), ioe);
		} finally {
			try { bos.close(); } catch (IOException e) { /* ignore */ }
			if (os != null)
				try { os.close(); } catch (IOException e) { /* ignore */ }
		}

		return null;
	}

}
