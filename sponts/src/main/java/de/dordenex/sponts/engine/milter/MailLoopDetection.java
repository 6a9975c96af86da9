/*
 * Rejects a message with 550 at end of data when it carries more Received header fields than
 * sponts.mail.maxhops allows; the count is reset at each message start and raised per header,
 * matching the name case-insensitively.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.util.Locale;
import java.util.logging.Level;

public class MailLoopDetection extends MilterAdapter {

    private static final SmtpResponse MAIL_LOOP = new SmtpResponse(new SmtpReply(550, "mail loop detected"), false);

    private int receivedLines;

    public MailLoopDetection() {
        super();
    }

    @Override
    public SmtpResponse som() throws Exception {
        this.receivedLines = 0;
        return super.som();
    }

    @Override
    public Boolean header(HeaderField headerField) throws Exception {
        if (headerField.name.toLowerCase(Locale.US).equals("received"))
            this.receivedLines++;
        return super.header(headerField);
    }

    @Override
    public SmtpResponse eom() throws Exception {
        // Strictly greater: with maxhops 30, a message with exactly 30 Received lines passes and
        // one with 31 is rejected.
        if (this.receivedLines > this.context.getConfigManager().getIntSetting("sponts.mail.maxhops")) {
            this.logger.log(Level.INFO, "too many hops ({0} > {1})",
                    new Object[]{this.receivedLines, this.context.getConfigManager().getSetting("sponts.mail.maxhops")});
            return MAIL_LOOP;
        }
        return super.eom();
    }
}
