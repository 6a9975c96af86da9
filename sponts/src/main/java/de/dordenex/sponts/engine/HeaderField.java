/*
 * Holds one mail header field as its raw bytes, its name and its value, plus a copy of the value
 * with RFC 2047 encoded words decoded when the object is built. splitLine cuts a raw line at its
 * first colon, and the constructor passes the value through FieldDecoder.decodeField. FieldDecoder
 * handles Q and B encoded words and leaves text it cannot decode as it was. FieldEncoder goes the
 * other way, wrapping characters outside a fixed set into ISO-8859-1 Q encoded words.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.Base64Util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

/**
 * Structure containing the original line, the parsed name and value.
 */
public class HeaderField {

	public final byte[] line;
	public final String name;
	public final String value;
	public final String decodedValue;

	public HeaderField(byte[] line,
			String name,
			String value) {
		this.line = line;
		this.name = name;
		this.value = value;
		this.decodedValue = FieldDecoder.decodeField(value);
	}

	public HeaderField(String name, String value) {
		// The raw line is rebuilt with one space after the colon and encoded in the platform
		// default charset.
		this((name + ": " + value).getBytes(), name, value);
	}
	
	/**
	 * Split a header line into field name and value. This method does not check, 
	 * whether the line represents a valid header field.
	 */
	public static HeaderField splitLine(String headerLine) {
		return splitLine(headerLine.getBytes());
	}

	public static HeaderField splitLine(byte[] headerLine) {
		String line = new String(headerLine);
		int delimiterPos = line.indexOf(':');
		if (delimiterPos == -1) {
			// no value, error
			return new HeaderField(headerLine, new String(headerLine), "");
		}
		// True when at least one character follows the colon, and one space right after it is
		// dropped: "Subject: Hi" (colon at 7, length 11) and "Subject:Hi" both give "Hi", while
		// "Subject:" gives an empty value.
		if (delimiterPos <= line.length() - 2) {
			// value exists
			return new HeaderField(headerLine,
					new String(headerLine, 0, delimiterPos),
					line.charAt(delimiterPos + 1) == ' '
							? line.substring(delimiterPos + 2)
							: line.substring(delimiterPos + 1));
		} else {
			// empty value
			return new HeaderField(headerLine,
					new String(headerLine, 0, delimiterPos),
					"");
		}
	}

	@Override
	public String toString() {
		return name + ": " + decodedValue;
	}

	/**
	 * Static class to decode fields in the an RFC 2047 format.
	 */
	public static class FieldDecoder {

		private static final String ENCODED_START = "=?";
		private static final String ENCODED_END = "?=";

		/**
		 * Decode a possibly encoded field in an RFC 2047 format. Returns the
		 * input unchanged if decoding fails.
		 */
		public static String decodeField(String encoded) {
			try {
				StringBuilder decoded = new StringBuilder();
				int posInInput = 0;
				int encodedWordPos = encoded.indexOf(ENCODED_START);
				int encodedWordEndPos, encodingPos;
				while (encodedWordPos != -1) {
					if (posInInput < encodedWordPos) {
						String between = encoded.substring(posInInput, encodedWordPos);
						// Whitespace-only text between two encoded words is dropped, so "=?x?Q?a?=
						// =?x?Q?b?=" yields "ab"; text before the first encoded word is kept.
						if (posInInput == 0 || between.trim().length() > 0) {
							decoded.append(between);
						}
						posInInput = encodedWordPos;
					}
					// The '?' after the charset name is followed by the encoding letter and
					// another '?'; an index past the end throws, and the catch then returns the
					// input unchanged.
					encodingPos = encoded.indexOf('?', encodedWordPos + 2);
					if (Character.toUpperCase(encoded.charAt(encodingPos + 1)) == 'Q' &&
							encoded.charAt(encodingPos + 2) == '?') {
						// quoted printable
						String charset = encoded.substring(encodedWordPos + 2,
								encodingPos);
						encodedWordEndPos = encoded.indexOf(ENCODED_END,
								encodingPos + 3);
						// indexOf gives -1 when no "?=" follows, which is below encodedWordPos, so
						// the rest is copied as is and decoding stops.
						if (encodedWordEndPos < encodedWordPos) {
							// no valid encoded word
							decoded.append(encoded.substring(encodedWordPos));
							return decoded.toString();
						}
						posInInput = encodedWordEndPos + ENCODED_END.length();
						String decodedWord = decodeQuotedPrintable(charset,
								encoded.substring(encodingPos + 3,
										encodedWordEndPos));
						// A null result, as from a trailing '=', keeps the whole encoded word raw.
						if (decodedWord != null) {
							decoded.append(decodedWord);
						} else {
							decoded.append(encoded.substring(encodedWordPos,
									posInInput));
						}
					} else if (Character.toUpperCase(
							encoded.charAt(encodingPos + 1)) == 'B' &&
							encoded.charAt(encodingPos + 2) == '?') {
						encodedWordEndPos = encoded.indexOf(ENCODED_END,
								encodingPos + 3);
						if (encodedWordEndPos < encodedWordPos) {
							// no valid encoded word
							decoded.append(encoded.substring(encodedWordPos));
							return decoded.toString();
						}
						// An unsupported charset here throws, so the whole input comes back
						// undecoded, unlike the Q branch, which falls back to ISO-8859-1.
						posInInput = encodedWordEndPos + ENCODED_END.length();
						// Decoded bytes are turned into text with the declared charset.
						String decodedWord = new String(Base64Util.decode(encoded.substring(
								encodingPos + 3, encodedWordEndPos)),
								encoded.substring(encodedWordPos + 2, encodingPos));
						decoded.append(decodedWord);
					} else {
						// no valid encoded word
						posInInput = encoded.length();
						// With an unknown encoding letter the rest is copied verbatim, and
						// posInInput at the end stops the loop.
						decoded.append(encoded.substring(encodedWordPos, posInInput));
					}
					encodedWordPos = encoded.indexOf(ENCODED_START
							, posInInput);
				}
				decoded.append(encoded.substring(posInInput));
				return decoded.toString();
			} catch (Exception e) {
				return encoded;
			}
		}

		public static String decodeQuotedPrintable(String charset, String encoded) {
			ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
			StringCharacterIterator encodedIt = new StringCharacterIterator(encoded);
			char currChar = encodedIt.first();
			while (currChar != CharacterIterator.DONE) {
				switch (currChar) {
					case '=':
						// At least two characters must follow '=': for "=41" the end index is 3
						// and the index 0, so 3 > 2 holds and byte 0x41 is written.
						if (encodedIt.getEndIndex() - encodedIt.getIndex() > 2) {
							byteBuffer.write((byte)((Character.digit(encodedIt.next(), 16) << 4) +
									Character.digit(encodedIt.next(), 16))
							);
						} else {
							// quoted printable separator at the end, error!
							return null;
						}
						break;
					case '_':
						byteBuffer.write(' ');
						break;
					default:
						byteBuffer.write(currChar);
				}
				currChar = encodedIt.next();
			}
			try {
				return new String(byteBuffer.toByteArray(), charset);
			} catch (UnsupportedEncodingException e) {
				try {
					return new String(byteBuffer.toByteArray(), "ISO-8859-1");
				} catch (UnsupportedEncodingException e1) {
					return null;
				}
			}
		}

	}

	/**
	 * Characters found in VALID_CHARS after upper-casing, so lower-case letters too, stay plain
	 * text.
	 */
	public static class FieldEncoder {

		private static final String ENCODED_START = "=?ISO-8859-1?Q?";
		private static final String ENCODED_END = "?=";
		private static final String VALID_CHARS = "01234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
				"^!\"§$%&/(){[]}\\'#*+~-_;,:.<>|@ "; // characters written without encoding
		/**
		 * 75 minus 15 for the start and 2 for the end leaves 58 characters of encoded text per
		 * word.
		 */
		private static final int ENC_WORD_MAX_LENGTH = 75 - ENCODED_START.length() - ENCODED_END.length();

		public static String encodeString(String source) throws UnsupportedEncodingException {
			if (source == null) {
				return null;
			}
			StringCharacterIterator sourceIt = new StringCharacterIterator(source);
			byte[] sourceBytes = source.getBytes("ISO-8859-1");
			StringBuilder encoded = new StringBuilder();
			boolean isEncoding = false;
			int encodedWordLength = 0;
			int index = 0;
			for (char currChar = sourceIt.first(); currChar != CharacterIterator.DONE;
					currChar = sourceIt.next(), index++) {
				// Inside an encoded word, space and '_' must be encoded, because '_' there means a
				// space: a space becomes '_' and '_' becomes "=5f".
				if (VALID_CHARS.indexOf(Character.toUpperCase(currChar)) != -1 &&
						!(isEncoding && (currChar == ' ' || currChar == '_'))) {
					if (isEncoding) {
						// A plain character joins the open word until it holds 57 characters; then
						// the word is closed and the character follows outside it.
						if (encodedWordLength < ENC_WORD_MAX_LENGTH - 1) {
							encodedWordLength++;
						} else {
							encoded.append(ENCODED_END);
							isEncoding = false;
							encodedWordLength = 0;
						}
					}
					encoded.append(currChar);
				} else if (Character.isLowSurrogate(currChar) && index > 0 &&
						Character.isHighSurrogate(source.charAt(index - 1))) {
					// second half of a pair, already encoded with the first half
				} else {
					// Each code point maps to one ISO-8859-1 byte; unmappable
					// chars are encoded as that charset's replacement byte.
					String encodedChar = encodeCharQuotedPrintable(
							sourceBytes[source.codePointCount(0, index)]);
					// Opens a word when none is open, or starts a new one when this encoded char
					// would pass the limit: at length 56, "=e4" (3 chars) gives 56 >= 55.
					if (!isEncoding) {
						encoded.append(ENCODED_START);
						isEncoding = true;
						encodedWordLength = 0;
					} else if (isEncoding &&
							encodedWordLength >= ENC_WORD_MAX_LENGTH - encodedChar.length()) {
						encoded.append(ENCODED_END);
						encoded.append(ENCODED_START);
						encodedWordLength = 0;
					}
					encoded.append(encodedChar);
					encodedWordLength += encodedChar.length();
				}
			}
			if (isEncoding) {
				encoded.append(ENCODED_END);
			}
			return encoded.toString();
		}

		public static String encodeCharQuotedPrintable(byte sourceByte) {
			StringBuilder encoded = new StringBuilder();
			// The byte is masked to 0..255, so 0x0A gives "=0a" with lower-case hex.
			if ((sourceByte & 0x000000ff) == 32) {
				encoded.append('_');
			} else {
				encoded.append('=');
				if ((sourceByte & 0x000000ff) < 0x10) {
					// always two hex digits
					encoded.append('0');
				}
				encoded.append(Integer.toHexString(sourceByte & 0x000000ff));
			}
			return encoded.toString();
		}

	}

}
