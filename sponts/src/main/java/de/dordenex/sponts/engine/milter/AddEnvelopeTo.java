/*
 * At end of headers, when the boolean setting "sponts.add-x-envelope-to" is on, adds one
 * X-Envelope-To header per forward-path address, using its canonical form.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;

/**
 * A {@link MilterAdapter} to add <code>X-Envelope-To</code> header.
 */
public class AddEnvelopeTo extends MilterAdapter {

    private static final String ENVELOPE_TO_HEADER_NAME = "X-Envelope-To";

    @Override
    public void eoh() throws Exception {
        if (context.getConfigManager().getBooleanSetting("sponts.add-x-envelope-to")) {
            final MailTransactionData mailData = context.getMailTransactionData();
            for (final MailAddress address : context.getMailTransactionData()
                    .getForwardPathAddresses()) {
                mailData.addHeaderField(new HeaderField(
                        ENVELOPE_TO_HEADER_NAME, address.canonicalAddress));
            }
        }
        // The parent's eoh runs whether or not headers were added.
        super.eoh();
    }
}
