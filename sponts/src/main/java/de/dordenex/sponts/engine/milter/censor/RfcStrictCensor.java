/*
 * Rejects envelope sender and recipient addresses that fail a simple angle-bracket and @ shape
 * test, and reports the violation once per connection.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SpontsVariable;

import java.net.InetSocketAddress;

public class RfcStrictCensor extends CensorAdapter {

    public static final SpontsVariable RFC822_VIOLATION = new SpontsVariable("RFC 822 violation");

    /**
     * Reset on each connect and set once any invalid address is seen on the connection.
     */
    private boolean rfc822violation;

    @Override
    public SpontsVariable connect(SmtpContext newContext, InetSocketAddress inetAddress) throws Exception {
        rfc822violation = false;

        return super.connect(newContext, inetAddress);
    }

    @Override
    public SpontsVariable envfrom(MailAddress mailAddress) throws Exception {
        SpontsVariable result = checkAddress(mailAddress);

        return (null == result) ? super.envfrom(mailAddress) : result;
    }

    @Override
    public SpontsVariable envrcpt(MailAddress mailAddress) throws Exception {
        SpontsVariable result = checkAddress(mailAddress);

        return (null == result) ? super.envrcpt(mailAddress) : result;
    }

   /**
    * Checks the address and reports a violation only the first time per
    * connection.
    *
    * @param mailAddress
    * @return null if the address is ok or a violation was already reported,
    *         RFC822_VIOLATION otherwise
    */
    protected SpontsVariable checkAddress(MailAddress mailAddress) {
        if (validAddress(mailAddress)) {
            return null;
        }

        // Only the first invalid address per connection returns the violation; later ones return
        // null, yet each is still logged and counted.
        SpontsVariable result = (rfc822violation) ? null : RFC822_VIOLATION;
        rfc822violation = true;

        logger.fine(context.logFormat("address not rfc822 compliant"));
        context.getServerContext().getCounterManager().getEventCounter("rfc").count();

        return result;
    }

    protected boolean validAddress(MailAddress mailAddress) {
        String original = mailAddress.original;

        if (original.length() < 2 || original.charAt(0) != '<') {
            return false;
        }

        if (mailAddress.isNullPath()) {
            // null path address builds an exception
            return true;
        }

        int end = original.indexOf('>');
        if (-1 == end) {
            return false;
        }

        String address = original.substring(1, end);

        int atPos = address.indexOf('@');
        if (-1 == atPos || 0 == atPos || atPos == address.length() - 1) {
            return false;
        }

        return true;
    }
}
