/*
 * Greylists each recipient through the server's greylist manager. envrcpt skips greylisting for
 * senders marked never-reject, and also when the config switch is off and the "greylist requested"
 * variable is not set. Otherwise an ON_TIME or CONFIRMED result lets the recipient through, and
 * any other result yields a 450 with the configured rejection text. som and eom also answer 450
 * while the "greylist" variable is TRUE; this class reads that variable but never sets it.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;

import java.net.InetAddress;

/**
 * Performs the greylisting action.
 */
public class GreylistMilter extends MilterAdapter {

    /**
     * Greylists the recipient unless greylisting is disabled and not requested,
     * or the sender is marked as never to be rejected.
     *
     * @return the greylist response, or the response of the next milter
     */
    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {

        // The variable is compared by identity with the shared TRUE constant, so only that exact
        // object counts.
        if (SpontsVariable.TRUE == context.getVariable("never-reject")) {
            return super.envrcpt(mailAddress);
        }

        // The per-mail "greylist requested" variable turns greylisting on even when the config
        // switch is off.
        if (!context.getServerContext().getConfigManager().getBooleanSetting(
                "uce.milter.greylisting")
                && SpontsVariable.TRUE != context.getVariable("greylist requested")) {
            return super.envrcpt(mailAddress);
        }

        final InetAddress ip = context.getRemoteHost().getAddress();
        final MailAddress senderAddress = context.getMailTransactionData().getSender();
        switch (context.getServerContext().getGreylistManager().checkAndGreylist(context,
                context.getConfigManager(), ip, senderAddress, mailAddress)) {
            case ON_TIME:
            case CONFIRMED:
                return super.envrcpt(mailAddress);
            // Every result other than ON_TIME or CONFIRMED gets the temporary 450 rejection.
            default:
                return greylistResponse();
        }
    }

    protected boolean isGreylistingActive() {
        return SpontsVariable.TRUE == context.getVariable("greylist");
    }

    protected SmtpResponse greylistResponse() {
        return new SmtpResponse(new SmtpReply(450, context.getConfigManager().getSetting("sponts.smtp.msgtext.rejected")), false);
    }

    @Override
    public SmtpResponse eom() throws Exception {
        return isGreylistingActive() ? greylistResponse() : super.eom();
    }

    @Override
    public SmtpResponse som() throws Exception {
        return isGreylistingActive() ? greylistResponse() : super.som();
    }
}
