package de.dordenex.sponts.engine.mime;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

/**
 * extracts the readable text of a MIME mail: the decoded content of all its text parts
 * (HTML parts without their tags), attachments excluded
 */
public class MimeTextExtractor {

    /** Logger for this class */
    private final Logger logger = Logger.getLogger(getClass().getName());

    /** session for parsing mails (no transport is used) */
    private static final Session SESSION = Session.getInstance(new Properties());

    /**
     * extracts the text of the mail read from the given stream, which is closed afterwards
     * @param in stream with the complete mail (headers and body)
     * @return text of all text parts, one after the other
     * @throws IOException if the mail cannot be read
     */
    public String extractText(final InputStream in) throws IOException {
        try {
            final MimeMessage message = new MimeMessage(SESSION, in);
            final StringBuilder text = new StringBuilder();
            appendText(message, text);
            return text.toString();
        } catch (final MessagingException me) {
            throw new IOException("cannot parse mail: " + me.getMessage(), me);
        } finally {
            in.close();
        }
    }

    /**
     * appends the text of the given part and its sub parts
     * @param part part to look into
     * @param text text collected so far
     * @throws MessagingException if the structure cannot be parsed
     * @throws IOException if the content cannot be read
     */
    protected void appendText(final Part part, final StringBuilder text) throws MessagingException, IOException {
        if (Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            return;
        }
        if (part.isMimeType("multipart/*")) {
            final Object content = part.getContent();
            if (content instanceof Multipart) {
                final Multipart multipart = (Multipart) content;
                for (int i = 0; i < multipart.getCount(); i++) {
                    final BodyPart bodyPart = multipart.getBodyPart(i);
                    try {
                        appendText(bodyPart, text);
                    } catch (final Exception e) {
                        // a broken part does not hide the text of the others
                        logger.log(Level.FINE, "cannot extract text of MIME part: {0}", e.getMessage());
                    }
                }
            }
        } else if (part.isMimeType("message/rfc822")) {
            final Object content = part.getContent();
            if (content instanceof Part) {
                appendText((Part) content, text);
            }
        } else if (part.isMimeType("text/*")) {
            final Object content = part.getContent();
            String partText = (content instanceof String) ? (String) content : null;
            if (null == partText) {
                return;
            }
            if (part.isMimeType("text/html")) {
                partText = partText.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ")
                                   .replaceAll("<[^>]*>", " ")
                                   .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                                   .replace("&quot;", "\"").replace("&amp;", "&");
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(partText);
        }
    }

}
