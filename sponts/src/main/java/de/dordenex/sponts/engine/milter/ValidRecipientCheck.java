/*
 * Decides for each RCPT TO whether a recipient is accepted, using the server's RecipientChecker
 * and DisposableAddressManager. Known recipients have their backend MTAs recorded. Unknown
 * recipients in a local domain are accepted only if they resolve to a usable disposable address.
 * Unknown recipients in other domains are refused as relaying unless the session is trusted.
 * Recipients that pass this first step are still checked as disposable addresses. Each unknown
 * local recipient and each denied relay counts a "vrc" event.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.EventCounter;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.RecipientChecker;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.milter.disposable.DisposableAddress;
import de.dordenex.sponts.engine.milter.disposable.DisposableAddressManager;

import java.util.List;
import java.util.logging.Level;

public class ValidRecipientCheck extends MilterAdapter {

  /**
   * These shared reply objects are reused for every refusal.
   */
  private static final SmtpResponse USER_UNKNOWN     = new SmtpResponse(new SmtpReply(550, "user unknown"), false);
  private static final SmtpResponse RELAYING_DENIED  = new SmtpResponse(new SmtpReply(550, "relaying denied"), false);

  /**
   * Reassigned from the server context on each envrcpt call.
   */
  private DisposableAddressManager disposableAddressManager;

  public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
    ServerContext serverContext = context.getServerContext();
    EventCounter recipientCheckCounter = serverContext.getCounterManager().getEventCounter("vrc");
    disposableAddressManager = serverContext.getDisposableAddressManager();
    RecipientChecker recipientChecker = serverContext.getRecipientChecker();

    if (recipientChecker.isValidRecipient(mailAddress)) {
      logger.log(Level.FINER, "recipient ''{0}'' found", mailAddress.canonicalAddress);
			List<MTA> mtas = recipientChecker.determineMTAs(mailAddress, null);
			// A null or empty MTA list leaves the backend unset; this is only logged, and the
			// recipient is still accepted.
			if (mtas != null && mtas.size() > 0) context.getMailTransactionData().setCurrentBackend(mtas);
			else logger.log(Level.SEVERE, context.getMailTransactionData().logFormat("could not determine backend for recipient '"+mailAddress.canonicalAddress)+"'");
    } else {
    // recipient cannot be verified
    
      if (recipientChecker.isLocalDomain(mailAddress)) {
      // this seems to be a disposable address
        logger.log(Level.INFO,
                   context.getMailTransactionData().logFormat("local recipient '"+mailAddress.canonicalAddress+"' not found. checking for possible disposable address.")
        );
        // The count happens before the disposable lookup, so it also covers unknown local
        // recipients that end up accepted.
        recipientCheckCounter.count();
        DisposableAddress disposableAddress = disposableAddressManager.getDisposableAddress(mailAddress, context);
        if (disposableAddress == null)
          logger.log(Level.INFO,
              context.getMailTransactionData().logFormat("the address '"+mailAddress.canonicalAddress+"' could not be determined as a disposable address")
          );
        // An unknown local recipient is accepted only if it resolves to a disposable address and
        // that address passes checkDisposableAddress.
        return (disposableAddress != null && checkDisposableAddress(disposableAddress, recipientChecker)) ? super.envrcpt(mailAddress) : USER_UNKNOWN;
      }
    // recipient's domain is not a local domain
    
      if (context.getVariable("trusted") != SpontsVariable.TRUE) {
      // relaying is forbidden
        logger.log(Level.INFO, "relaying to ''{0}'' denied", mailAddress.canonicalAddress);
        recipientCheckCounter.count();
        return RELAYING_DENIED;
      } else {
      // relaying is allowed
        logger.log(Level.FINER, "relay to ''{0}'' allowed", mailAddress.canonicalAddress);
      }
    }

    // Valid recipients and allowed relays reach this point; an exhausted disposable address or one
    // with an invalid target is still refused here.
    DisposableAddress disposableAddress = disposableAddressManager.getDisposableAddress(mailAddress, context);
    if (disposableAddress != null && !checkDisposableAddress(disposableAddress, recipientChecker)) return USER_UNKNOWN;
    return super.envrcpt(mailAddress);

  }

  /**
   * Returns false when the disposable address has no remaining mail count, after blocking the
   * transaction as UNWANTED_MAIL with the real recipient as the current address. Also returns
   * false when the real recipient is not valid. Otherwise it records the real recipient and its
   * backend and returns true.
   */
  public boolean checkDisposableAddress(DisposableAddress disposableAddress, RecipientChecker recipientChecker) throws Exception {
    if (disposableAddress.blockedMail) {
      logger.log(Level.INFO, context.logFormat("mail to ''{0}'' blocked due to disposable address without remaining mailcount"), disposableAddress.disposableAddress.canonicalAddress);
      MailTransactionData mailData = context.getMailTransactionData();
      mailData.setCurrentAddress(disposableAddress.recipientAddress);
      context.getMailTransactionData().block("mail to disposable address '" + disposableAddress.disposableAddress + "' blocked: no remaining mailcount.", MailTransactionData.UNWANTED_MAIL);
      return false;
    }

    if (recipientChecker.isValidRecipient(disposableAddress.recipientAddress)) {
			context.getMailTransactionData().setCurrentAddress(disposableAddress.recipientAddress);
      logger.log(Level.FINER, "recipient ''{0}'' found", disposableAddress.recipientAddress.canonicalAddress);
      List<MTA> mtas = recipientChecker.determineMTAs(disposableAddress.recipientAddress, null);
      // Unlike envrcpt, an empty list is still stored here; only a null list is logged.
      if (mtas != null) context.getMailTransactionData().setBackend(disposableAddress.recipientAddress, mtas);
      else logger.log(Level.SEVERE, context.getMailTransactionData().logFormat("could not determine backend for recipient '"+disposableAddress.recipientAddress.canonicalAddress+"'"));
    } else {
      return false;
    }
    return true;
  }

}
