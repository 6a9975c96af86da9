/*
 * Limits the number of header lines and their total byte length per message. som resets the
 * counters and reads both limits, header counts each line until a limit is passed, and eom then
 * blocks the mail as unwanted and answers 552.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;

import java.util.logging.Level;

public class MaxHeaderCount extends MilterAdapter {

    private static final SmtpResponse TOO_MANY_HEADERS = new SmtpResponse(new SmtpReply(552, "too many headers"), false);

    private int headerCount;

    private int maxHeaderCount;

    private int headerSize;

    private int maxHeaderSize;

    private boolean headerTooLong;

    public MaxHeaderCount() {
        super();
    }

    @Override
    public SmtpResponse som() throws Exception {
        this.headerCount = 0;
        this.maxHeaderCount = this.context.getConfigManager().getIntSetting("sponts.mail.maxheaderlines");
        this.headerSize = 0;
        this.maxHeaderSize = this.context.getConfigManager().getIntSetting("sponts.maximum-headersize");
        this.headerTooLong = false;
        return super.som();
    }

    @Override
    public Boolean header(HeaderField headerField) throws Exception {
        // Once a limit is passed, every further header returns FALSE without being counted, so the
        // counters stop just past the limit.
        if (this.headerTooLong)
            return Boolean.FALSE;
        this.headerCount++;
        this.headerSize += headerField.line.length;
        // Strictly greater: with a limit of 100 lines the 100th header passes and the 101st trips
        // it.
        if (this.headerCount > this.maxHeaderCount || this.headerSize > this.maxHeaderSize) {
            this.headerTooLong = true;
            this.logger.log(Level.INFO, this.context.logFormat("header too long"));
            return Boolean.FALSE;
        }
        return super.header(headerField);
    }

    @Override
    public SmtpResponse eom() throws Exception {
        MailTransactionData mailData = this.context.getMailTransactionData();
        // Same test as in header, so it holds exactly when headerTooLong was set.
        if (this.headerCount > this.maxHeaderCount || this.headerSize > this.maxHeaderSize) {
            mailData.block("too many headers", MailTransactionData.UNWANTED_MAIL);
            return TOO_MANY_HEADERS;
        }
        return super.eom();
    }
}
