/*
 * Holds per-connection SMTP state on top of ConnectionContext: pending complaint text,
 * authentication data, connection status and the current mail transaction, if any.
 * startTransaction() creates a MailTransactionData and a transaction-scoped variable map. While
 * the map exists, setVariable writes only to it, getVariable checks it before the connection
 * variables, and setStatus changes only the transaction status. endTransaction() drops both,
 * counts the mail by its type and clears the transaction. reset() returns to STATE_COMMAND and
 * ends any transaction.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.SmtpEnvelopeChecker;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Context information of a SMTP connection.
 * 
 */
public class SmtpContext extends ConnectionContext
{
   /**
    * Status of a connection.
    */
   public enum Status {
      /**
       * Regular connection.
       */
      NORMAL,
      /**
       * Whitelisted connection.
       */
      WHITELISTED,
      /**
       * Blacklisted connection.
       */
      BLACKLISTED
   }

   private final Logger logger = Logger.getLogger(getClass().getName());
   
   /**
    * The connection-level status. getStatus() prefers the transaction status while a transaction
    * is open.
    */
   private Status status = Status.NORMAL;

   // values defined in rfc2821
   private String helo;
   /**
    * Non-null only between startTransaction() and endTransaction(). While it is set, logFormat
    * uses its format.
    */
   private MailTransactionData mailTransactionData;
   /**
    * Increased once per transaction to build the transaction log id, so the third transaction gets
    * the suffix "-2".
    */
   private int transactionId = 0;
   /**
    * null means no complaint is pending.
    */
   private String complain = null;
   private AuthScheme authScheme;
   private String authLogin;
   private String authPassword;
   private AuthUser.Restriction authRestriction;
   private MTA authBackend;
   private boolean autoBlacklisted = false;
   /**
    * Set only by addExceptionComplain(). getAndClearComplain() does not reset it.
    */
   private boolean exceptionOccured = false;
   private SmtpEnvelopeChecker smtpEnvelopeChecker = null;
   private final ServerContext serverContext;
   /**
    * Non-null only while a transaction is open. Its entries shadow connection variables with the
    * same key.
    */
   private Map<String, SpontsVariable> transactionVariables;
   /**
    * A snapshot of status taken at transaction start, or null when no transaction is open.
    */
   private Status transactionStatus;
   
   public static final String VAR_SPAM_SCORE = "spamscore";
   public static final String VAR_SPAM_SCORE_CON = "spamscore_con";
   public static final String VAR_TRUSTED = "trusted";
   public static final String VAR_NEVER_REJECT = "never-reject";
   public static final String VAR_NOSCAN = "noscan";
   public static final String VAR_UCE_OPT_IN = "uceoptin";
   public static final String VAR_SPAMTRAP = "spamtrap";
   public static final String VAR_ALLOW_ENCRYPTED = "allow-encrypted";
   public static final String VAR_DISINFECTION_OPT_IN = "disinfectionoptin";
   public static final String VAR_GREYLIST = "greylist";
   /**
    * Its value is "greylist requested", with a space.
    */
   public static final String VAR_GREYLIST_REQUESTED = VAR_GREYLIST + " requested";
   
   public static final String LOG_TID_DELIMITER = "-";
   
   /**
    * Constructor.
    * @param serverContext the ServerContext object
    * @param remoteSocketAddress the {@link InetSocketAddress} of the remote client
    */
   public SmtpContext(final ServerContext serverContext, final InetSocketAddress remoteSocketAddress)
   {
      super(serverContext, remoteSocketAddress);
      this.serverContext = serverContext;
   }
   
   @Override
   public String logFormat(final String msg)
   {
      // Inside a transaction, log lines take the transaction's format instead of the connection's.
      return mailTransactionData != null ? mailTransactionData.logFormat(msg) : super.logFormat(msg);
   }
   
   /**
    * Add a new complains that is to be sent as first response to next command.
    * New complains will be added to the first complain withouth deleting first one.
    * 
    * @param newComplain
    *            complain data
    */
   public void addComplain(String newComplain)
   {
      if (complain == null) {
         complain = newComplain;
      }
      else {
         // Example: adding "a" and then "b" gives "a;\nb".
         complain = complain + ";\n" + newComplain;
      }
   }
   
   /**
    * Add a new complains that is to be sent as first response to next command
    * and remember that an exception occurred.
    * New complains will be added to the first complain withouth deleting first one.
    * 
    * @param newExceptionComplain
    *            complain data
    */
   public void addExceptionComplain(String newExceptionComplain)
   {
      exceptionOccured = true;
      addComplain(newExceptionComplain);
   }
   
   /**
    * Get the complains that is to be sent as first response to next command.
    * 
    * @return complain data
    */
   public String getComplain()
   {
      return complain;
   }
   
   /**
    * Get the complains that is to be sent as first response to next command and clear
    * internal complain buffer.
    * 
    * @return complain data
    */
   public String getAndClearComplain()
   {
      // Returns null when nothing is pending and leaves the buffer empty for the next complaint.
      String oldComplain = complain;
      complain = null;
      return oldComplain;
   }
   
   /**
    * Get messages of the spam score variables.
    * @return the messages
    */
   public String getSpamVarMessages()
   {
      // The connection-score message comes first and the transaction-score message second, joined
      // by ";\n". The result is an empty string when neither has a message.
      StringBuilder messageBuffer = new StringBuilder();
      
      final SpontsVariable varSpamScore    = getVariable(VAR_SPAM_SCORE);
      final SpontsVariable varSpamScoreCon = getVariable(VAR_SPAM_SCORE_CON);
      
      if (varSpamScoreCon != null && varSpamScoreCon.message != null) {
         messageBuffer.append(varSpamScoreCon.message);
      }
      if (varSpamScore    != null && varSpamScore   .message != null) {
         if (messageBuffer.length() != 0) {
            messageBuffer.append(";\n");
         }
         messageBuffer.append(varSpamScore   .message);
      }
      
      return messageBuffer.toString();
   }
   
   public void reset()
   {
      // The state is set first, and then any transaction is ended and counted.
      setState(SmtpConnection.STATE_COMMAND);
      
      endTransaction();
   }
   
   public MailTransactionData getMailTransactionData()
   {
      return mailTransactionData;
   }
   
   public void startTransaction()
   {
      // A second call keeps the existing transaction, its variables and its id unchanged.
      if (mailTransactionData != null) {
         logger.finer(logFormat("mailtransaction already started"));
         return;
      }
      // The map is created before the setVariable calls below, so those values land in the
      // transaction scope.
      transactionVariables = new HashMap<String, SpontsVariable>();
      transactionStatus = status;
      mailTransactionData = new MailTransactionData(getConfigManager(), getContextId() + LOG_TID_DELIMITER + transactionId++);
      // Copies the authentication values known at this moment into the transaction.
      mailTransactionData.setAuthLogin(authLogin);
      mailTransactionData.setAuthPassword(authPassword);
      mailTransactionData.setAuthScheme(authScheme);
      mailTransactionData.setAuthBackend(authBackend);
      final SpontsVariable varSpamScore = getVariable(VAR_SPAM_SCORE);
      final SpontsVariable varSpamScoreCon = getVariable(VAR_SPAM_SCORE_CON);
      if (varSpamScoreCon == null) {
         // Because the map is still empty, getVariable above read the connection values. Example:
         // connection spamscore 2.5 with message m and no spamscore_con gives the transaction
         // spamscore_con 2.5 with m, and spamscore 0.0.
         setVariable(VAR_SPAM_SCORE_CON, varSpamScore != null ?
            new SpontsVariable(varSpamScore.value, varSpamScore.message) :
               new SpontsVariable(0.0));
      }
      setVariable(VAR_SPAM_SCORE, new SpontsVariable(0.0));
      logger.finer(logFormat("mailtransaction started"));
   }
   
   public void endTransaction()
   {
      // Cleared first, so getVariable and getStatus fall back to connection values right away.
      transactionVariables = null;
      transactionStatus = null;
      
      if (mailTransactionData != null) {
         
         String counter;
         
         // counter per mail type
         switch (mailTransactionData.getMailType()) {
         // Mail of unknown type is not counted.
         case MailTransactionData.UNKNOWN:
            counter = null;
            break;
         case MailTransactionData.NORMAL_MAIL:
            counter = "nmc";
            break;
         case MailTransactionData.UCE_MAIL:
            counter = "smc";
            break;
         case MailTransactionData.VIRUS_MAIL:
            counter = "vmc";
            break;
         case MailTransactionData.DISINFECTED_MAIL:
            counter = "dmc";
            break;
         case MailTransactionData.UNWANTED_MAIL:
            counter = "umc";
            break;
         default:
            // An unexpected type is logged and not counted.
            logger.log(Level.SEVERE, logFormat("unknown mailtype {0}"), Integer.toString(mailTransactionData.getMailType()));
            counter = null;
         }
         
         if (counter != null) serverContext.getCounterManager().getEventCounter(counter).count();
         
         logger.finer(logFormat("mailtransaction finished"));

         // Cleared last, so the log line above still uses the transaction format.
         mailTransactionData = null;
         
      }
   }
   
   public void close()
   {
      // Nulling the checker makes a repeated close() do nothing more.
      if (smtpEnvelopeChecker != null) {
         smtpEnvelopeChecker.shutdownConnection();
         smtpEnvelopeChecker = null;
      }
   }

   @Override
   public SpontsVariable getVariable(String key)
   {
      // The transaction scope is checked first, and the connection scope is used when the key is
      // missing there.
      if (transactionVariables != null) {
         SpontsVariable spontsVariable = transactionVariables.get(key);
         if (spontsVariable != null) {
            return spontsVariable;
         }
      }
      return super.getVariable(key);
   }
   // TODO maybe implement "getTransactionVariable" and "getPersistantVariable" to avoid this
   
   @Override
   public void removeVariable(String key)
   {
      // Removes the key from both scopes, so a shadowed connection value does not reappear.
      if (transactionVariables != null) {
         transactionVariables.remove(key);
      }
      super.removeVariable(key);
   }

   @Override
   public void setVariable(String key, SpontsVariable variable)
   {
      // During a transaction, writes never touch the connection scope and are lost when the
      // transaction ends.
      if (transactionVariables != null) {
         transactionVariables.put(key, variable);
      }
      else {
         super.setVariable(key, variable);
      }
   }

   public String getHelo()
   {
      return helo;
   }

   public void setHelo(String helo)
   {
      this.helo = helo;
   }

   public void setAuthLogin(String login)
   {
      authLogin = login;
   }

   public String getAuthLogin()
   {
      return authLogin;
   }

   public void setAuthPassword(String password)
   {
      this.authPassword = password;
   }

   public void setAuthScheme(AuthScheme authScheme)
   {
      this.authScheme = authScheme;
   }

   public MTA getAuthBackend()
   {
      return authBackend;
   }

   public void setAuthBackend(MTA authBackend)
   {
      this.authBackend = authBackend;
   }

   public SmtpEnvelopeChecker getSmtpEnvelopeChecker()
   {
      return smtpEnvelopeChecker;
   }

   public void setSmtpEnvelopeChecker(SmtpEnvelopeChecker envelopeChecker)
   {
      smtpEnvelopeChecker = envelopeChecker;
   }

   public boolean isAutoBlacklisted()
   {
      return autoBlacklisted;
   }

   public void autoBlacklist()
   {
      autoBlacklisted = true;
   }
   
   public boolean isExceptionOccurred()
   {
      return exceptionOccured;
   }

   public Status getStatus()
   {
      return transactionStatus != null ? transactionStatus : status;
   }

   public void whitelist()
   {
      // Also unblocks the current transaction, if any.
      setStatus(Status.WHITELISTED);
      if (mailTransactionData != null) {
         mailTransactionData.unblock();
      }
   }
   
   /**
    * Only changes the status. A current transaction is not blocked here.
    */
   public void blacklist()
   {
      setStatus(Status.BLACKLISTED);
   }

   protected void setStatus(final Status newStatus)
   {
      // Inside a transaction only transactionStatus changes, so the connection status is
      // unaffected after endTransaction().
      if (mailTransactionData != null) {
         transactionStatus = newStatus;
      }
      else {
         status = newStatus;
      }
   }

   public AuthUser.Restriction getAuthRestriction()
   {
      return authRestriction;
   }

   public void setAuthRestriction(final AuthUser.Restriction authRestriction)
   {
      this.authRestriction = authRestriction;
   }
}
