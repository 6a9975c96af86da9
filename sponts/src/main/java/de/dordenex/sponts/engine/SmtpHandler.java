package de.dordenex.sponts.engine;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.milter.AddEnvelopeTo;
import de.dordenex.sponts.engine.milter.AddToAutoWhitelistMilter;
import de.dordenex.sponts.engine.milter.AntiHarvesterMilter;
import de.dordenex.sponts.engine.milter.AntiVirMilter;
import de.dordenex.sponts.engine.milter.AutoBlacklistMilter;
import de.dordenex.sponts.engine.milter.AutoWhitelistMilter;
import de.dordenex.sponts.engine.milter.BackendEnvelopeCheck;
import de.dordenex.sponts.engine.milter.BlacklistMilter;
import de.dordenex.sponts.engine.milter.CensorMilter;
import de.dordenex.sponts.engine.milter.CheckSmtpSequence;
import de.dordenex.sponts.engine.milter.ClamAVMilter;
import de.dordenex.sponts.engine.milter.DisinfectionOptInMilter;
import de.dordenex.sponts.engine.milter.DuplicateContentMilter;
import de.dordenex.sponts.engine.milter.EnvelopePolicyMilter;
import de.dordenex.sponts.engine.milter.GreylistMilter;
import de.dordenex.sponts.engine.milter.JdbcMilter;
import de.dordenex.sponts.engine.milter.KasperskyMilter;
import de.dordenex.sponts.engine.milter.MailLoopDetection;
import de.dordenex.sponts.engine.milter.MaxHeaderCount;
import de.dordenex.sponts.engine.milter.MaxMessageSize;
import de.dordenex.sponts.engine.milter.MaxRecipients;
import de.dordenex.sponts.engine.milter.MilterList;
import de.dordenex.sponts.engine.milter.MilterPool;
import de.dordenex.sponts.engine.milter.OAVMilter;
import de.dordenex.sponts.engine.milter.PatienceCheck;
import de.dordenex.sponts.engine.milter.PerIpConnectionLimit;
import de.dordenex.sponts.engine.milter.RcptRewriteMilter;
import de.dordenex.sponts.engine.milter.RelayMilter;
import de.dordenex.sponts.engine.milter.RelocatedMilter;
import de.dordenex.sponts.engine.milter.SignatureAppendMilter;
import de.dordenex.sponts.engine.milter.SmtpAuthRestrictionMilter;
import de.dordenex.sponts.engine.milter.SophosMilter;
import de.dordenex.sponts.engine.milter.SpamtrapMilter;
import de.dordenex.sponts.engine.milter.UceOptInMilter;
import de.dordenex.sponts.engine.milter.ValidRecipientCheck;
import de.dordenex.sponts.engine.milter.WhitelistMilter;
import de.dordenex.sponts.engine.milter.mime.MimeMilter;
import de.dordenex.sponts.engine.monitor.MonitorMilter;
import de.dordenex.sponts.util.FileSystemInfo;
import de.dordenex.sponts.util.InetNetworkList;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.SmtpEnvelopeChecker;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class actually implements the SMTP server protocol and the milter
 * functionality.
 */
public class SmtpHandler {
    private final Logger logger = Logger.getLogger(getClass().getName());

    /** dummy header field added to show the Sponts version */
    private static final String SPONTS_VERSION_HEADER = "X-SPONTS-Version";
    /** standard reply for DATA command */
    private static final SmtpReply START_MAIL_REPLY = new SmtpReply(354, "start mail input; end with <CRLF>.<CRLF>");
    /** generic OK reply */
    private static final SmtpReply OK_REPLY = new SmtpReply(250, "ok");
    /** STARTTLS is supported, go ahead, please */
    private static final SmtpReply READY_TO_START_TLS = new SmtpReply(220, "Ready to start TLS");
    /** the authentication attempt failed */
    private static final SmtpReply AUTHENTICATION_FAILED = new SmtpReply(535, "authentication failed");
    /** the authentication was successful */
    private static final SmtpReply AUTHENTICATION_SUCCESSFUL = new SmtpReply(235, "authenticated");
    /** the authentication was aborted */
    private static final SmtpReply AUTHENTICATION_ABORTED = new SmtpReply(501, "authentication aborted");
    /** reply to the IKUC command */
    private static final SmtpReply IKU_COMMAND_REPLY = new SmtpReply(250, "IKUOK");

    private enum Trust {
        TRUSTED,     // milter is invoked only for trusted users
        UNTRUSTED,   // milter is invoked only for untrusted users
        NEUTRAL;     // milter is invoked independently of trust
    }
    
    /**
     * ID to be used in the Received header.
     */
    private static final String MY_ID = Sponts.HOSTNAME + " (SPONTS v" + Sponts.BUILD_ID + ")";

    private final SmtpSendQueue smtpSendQueue;
    private final MilterPool pool;
    /**
     * A list of milters the SMTP handler will go through and pass the envelope.
     */
    private final MilterList milterList;
    /**
     * A list of milter trust info
     */
    private final List<MilterTrustInfo> milterTrustInfoList = new LinkedList<MilterTrustInfo>();
    private final MimeMilter mimemilter;
    private final boolean haveJdbcManager;
    private final ConfigManager configManager;
    private final LicenseInfo licenseInfo;
    private SmtpContext context;
    private boolean messageTransmitted;
    private boolean messageLogged;
    /**
     * set when EHLO instead of HELO was given
     */
    private boolean esmtp;
    /** to save another state for successive functions */
    private int oldSmtpContextState;

    /**
     * only used while receiving a message
     */
    private OutputStream osBody;

    /**
     * Passes an SMTP event to the milters of the current trust level until
     * one of them responds, then runs the ok or failed action.
     */
    private abstract class MilterStrategy {
        private SmtpReply defaultReply;

        public MilterStrategy(SmtpReply defaultReply) {
            this.defaultReply = defaultReply;
        }

        public SmtpReply callMilters() {
            SmtpResponse response = null;
            for (Milter milter : getMiltersForCurrentTrust()) {
                try {
                    response = getResponse(milter);
                } catch (Exception e) {
                    logger.log(Level.WARNING, context.logFormat("exception in milter " + milter.getClass()), e);
                    ByteArrayOutputStream stackTraceOut = new ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(stackTraceOut));
                    context.addExceptionComplain("exception in milter '" + milter.getClass().getName() + "':\n" +
                        stackTraceOut.toString());
                    // An exception is turned into a failed 451 response. Because the response is
                    // then non-null, the loop stops at the first milter that throws.
                    response = new SmtpResponse(new SmtpReply(451,
                        configManager.getSetting("sponts.smtp.msgtext.milter-exception")), false);
                }
                // The first non-null response wins; later milters are not asked for this event.
                if (response != null) {
                    break;
                }
            }
            SmtpReply result;
            // A null response, or one without a reply, falls back to the default reply. This also
            // covers the case where no milter answered at all.
            if (response == null || response.reply == null) {
                result = defaultReply;
            } else if (response.reply.smtpCode == 0) {
                result = new SmtpReply(defaultReply.smtpCode, defaultReply.message, response.reply.tarpitData);
            } else {
                result = response.reply;
            }
            // Only a response with ok == false runs failedAction. When no milter answers, okAction
            // runs, so the command succeeds by default.
            if (response == null || response.ok) {
                okAction();
            } else {
                failedAction();
            }
            return result;
        }

        public abstract SmtpResponse getResponse(Milter milter) throws Exception;
        public abstract void okAction();
        /**
         * Subclasses that override this must call context.registerError() themselves if they still
         * want the error counted.
         */
        public void failedAction() {
            // call registerError of SmtpHandler
            context.registerError();
        }
    }
    
    /**
     * The class <code>MilterTrustInfo</code> holds some values which
     * may be needed to chose the right milters. It is immutable.
     */
    private static class MilterTrustInfo {
        private final Milter milter;
        private final Trust trust;

        public MilterTrustInfo(Milter milter, Trust trust) {
            this.milter = milter;
            this.trust = trust;
        }
    }

    /**
     * The <code>Mode</code> enum tells how the mail is received.
     */
    public static enum Mode {
        /** mail is received over an SMTP connection */
        SMTP_CONNECTION,
        /** mail was fetched and has no SMTP connection */
        FETCHED_MAIL;
    }

    /**
     * Creates a new instance of <code>SmtpHandler</code>.
     * 
     * @throws Exception thrown by the new instances of milters
     */
    public SmtpHandler(ServerContext serverContext) throws Exception {
        this(serverContext, Mode.SMTP_CONNECTION);
    }

    /**
     * Creates a new instance of this class with the specified mode
     * @param serverContext the <code>ServerContext</code> to get the objects from
     * @param mode the <code>Mode</code> it should run
     * @throws Exception thrown by the new instances of milters
     */
    public SmtpHandler(ServerContext serverContext, Mode mode) throws Exception {
        smtpSendQueue = serverContext.getSmtpSendQueue();
        pool = serverContext.getMilterPool();
        try {
            JdbcManager jdbcManager = serverContext.getJdbcManager();
            haveJdbcManager = (null != jdbcManager);
            milterList = pool.getMilterList();
            Connection con = milterList.getConnection();
            // A pooled MilterList may already hold an open connection; a new one is taken only
            // when it is missing or closed.
            if (null != jdbcManager && (null == con || con.isClosed())) {
                milterList.setConnection(jdbcManager.getConnection());
            }
            licenseInfo = serverContext.getLicenseInfo();
            if (null != licenseInfo.getLicensePart(LicenseInfo.Module.JOURNAL) && null != jdbcManager) {
                // The MIME milter is registered only when both the journal licence part and a
                // JdbcManager are present. When mimemilter is null, every log call guarded by it
                // in this class is skipped.
                mimemilter = (MimeMilter) addToJdbcMilterList(MimeMilter.class, Trust.NEUTRAL);
            } else {
                mimemilter = null;
            }
            boolean uceEnabled = licenseInfo.isUceEnabled();
            configManager = serverContext.getConfigManager();

            // The registration order below is the order in which milters are asked, and the first
            // milter to respond ends the walk. Reordering can change which milter's reply the
            // client sees.
            addToMilterList(PerIpConnectionLimit.class, Trust.NEUTRAL);
            addToMilterList(MailLoopDetection.class, Trust.NEUTRAL);
            addToMilterList(DuplicateContentMilter.class, Trust.NEUTRAL);
            addToMilterList(CheckSmtpSequence.class, Trust.NEUTRAL);
            addToMilterList(MaxRecipients.class, Trust.NEUTRAL);
            addToJdbcMilterList(EnvelopePolicyMilter.class, Trust.NEUTRAL);
            addToJdbcMilterList(SmtpAuthRestrictionMilter.class, Trust.TRUSTED);
            addToMilterList(BlacklistMilter.class, Trust.NEUTRAL);
            if (uceEnabled) {
                addToJdbcMilterList(SpamtrapMilter.class, Trust.NEUTRAL);
            }
            addToJdbcMilterList(RelocatedMilter.class, Trust.NEUTRAL);
            addToMilterList(RelayMilter.class, Trust.NEUTRAL);
            addToMilterList(ValidRecipientCheck.class, Trust.NEUTRAL);
            addToMilterList(BackendEnvelopeCheck.class, Trust.NEUTRAL);
            addToMilterList(AddEnvelopeTo.class, Trust.NEUTRAL);
            addToMilterList(MaxHeaderCount.class, Trust.NEUTRAL);
            addToMilterList(MaxMessageSize.class, Trust.NEUTRAL);
            // the opt-in milter uses jdbc only
            addToJdbcMilterList(DisinfectionOptInMilter.class, Trust.NEUTRAL);
            addToMilterList(OAVMilter.class, Trust.NEUTRAL);
            addToMilterList(AntiVirMilter.class, Trust.NEUTRAL);
            addToMilterList(SophosMilter.class, Trust.NEUTRAL);
            addToMilterList(KasperskyMilter.class, Trust.NEUTRAL);
            addToMilterList(ClamAVMilter.class, Trust.NEUTRAL);
            if (null != licenseInfo.getLicensePart(LicenseInfo.Module.MONITOR)) {
                JdbcManager monitorJdbcManager = serverContext.getMonitorJdbcManager();
                Connection monCon = milterList.getMonitorConnection();
                if (null != monitorJdbcManager && (null == monCon || monCon.isClosed())) {
                    milterList.setMonitorConnection(monitorJdbcManager.getConnection());
                }
                addToJdbcMilterList(MonitorMilter.class, Trust.NEUTRAL);
            }
            addToJdbcMilterList(RcptRewriteMilter.class, Trust.NEUTRAL);

            // These UNTRUSTED milters follow the NEUTRAL ones, so the checks that apply to
            // everyone run first.
            addToMilterList(WhitelistMilter.class, Trust.UNTRUSTED);
            addToMilterList(AntiHarvesterMilter.class, Trust.UNTRUSTED);
            if (uceEnabled) {
                addToMilterList(AutoWhitelistMilter.class, Trust.UNTRUSTED);
                addToJdbcMilterList(AutoBlacklistMilter.class, Trust.UNTRUSTED);
                addToJdbcMilterList(UceOptInMilter.class, Trust.UNTRUSTED);
                addToMilterList(CensorMilter.class, Trust.UNTRUSTED);
                addToMilterList(GreylistMilter.class, Trust.UNTRUSTED);
                // PatienceCheck is left out for fetched mail because there is no live SMTP peer to
                // wait on.
                if (mode == Mode.SMTP_CONNECTION) {
                    addToMilterList(PatienceCheck.class, Trust.UNTRUSTED);
                }
                addToMilterList(AddToAutoWhitelistMilter.class, Trust.TRUSTED);
            }
            // the blacklist milter is added a second time here
            addToMilterList(BlacklistMilter.class, Trust.NEUTRAL);
            addToMilterList(SignatureAppendMilter.class, Trust.TRUSTED);
        } catch (Exception e) {
            // The MilterList taken from the pool is returned to it before the exception is
            // rethrown.
            destroy();
            throw e;
        }
    }

    /**
     * Add the milter created by given class to the list of milter to be cycled.
     * This function is to be called by the constructor only in the order in which
     * the milters shall be processed.
     * 
     * @param trust where it is applied
     * @throws Exception thrown by the milter class
     */
    protected Milter addToMilterList(Class<? extends Milter> clazz, Trust trust)
        throws Exception {
        Milter milter = milterList.getMilter(clazz);
        milterTrustInfoList.add(new MilterTrustInfo(milter, trust));
        return milter;
    }

    /**
     * Add the JDBC milter created by given class to the list of milter to
     * be cycled. If we do not have a database connection manager, this
     * function does nothing.
     * This function is to be called by the constructor only in the order in
     * which the milters shall be processed.
     * 
     * @param trust where it is applied
     * @throws Exception thrown by the milter class
     */
    protected Milter addToJdbcMilterList(Class<? extends JdbcMilter> clazz, Trust trust)
        throws Exception {
        // Returns null without a JdbcManager, so callers that keep the result must handle null.
        return haveJdbcManager ? addToMilterList(clazz, trust) : null;
    }

    /**
     * Set the <code>SmtpContext</code> to be used by all milters and
     * all functions in this class.
     * 
     * @param context the <code>SmtpContext</code>
     */
    public void setContext(SmtpContext context) {
        this.context = context;
    }

    /**
     * Returns the used <code>SmtpContext</code>.
     * 
     * @return the <code>SmtpContext</code>
     */
    public SmtpContext getContext() {
        return context;
    }

    /**
     * Unsets the <code>SmtpContext</code> of all milters. If no message was
     * transmitted, all milters are notified that the current transaction
     * was aborted. Afterwards the context is closed and released.
     * 
     * @param aborted whether called by connection handler upon connection was abruptly reset by client
     */
    public void unsetContext(boolean aborted) {
        for (MilterTrustInfo mti : milterTrustInfoList) {
            Milter milter = mti.milter;
            try {
                // milter.aborted() is called only when no message was queued during this
                // connection. messageTransmitted is reset in connect().
                if (!messageTransmitted) {
                    milter.aborted();
                }
                milter.close();
                milter.unsetContext();
            } catch (Exception e) {
                logger.log(Level.WARNING, context.logFormat("cannot abort/close/unset milter"), e);
            }
        }
        // The body stream is closed here only on an abrupt reset. Otherwise endBody is expected to
        // have closed it and set it to null.
        if (aborted && null != osBody) {
            try {
                osBody.close();
            } catch (IOException ioe) {
                logger.log(Level.WARNING, context.logFormat("cannot close OuputStream"), ioe);
            }
        }
        // This must run before context.close() because it reads the transaction data from the
        // context.
        cleanupMetaData();
        // we will get a new <code>SmtpContext</code>, the old one is to
        // be released for re-use
        context.close();
        // After this, any call that uses context fails until setContext is called again.
        context = null;
    }

    /**
     * Remove the mail spool file and stop transaction in context
     */
    protected void cleanupMetaData() {
        MailTransactionData mailData = context.getMailTransactionData();
        // messageLogged keeps the journal from logging the same message twice when eom or another
        // path has already logged it.
        if (!messageLogged) {
            if (null != mimemilter) {
                if (null != mailData && mailData.isBlocked()) {
                    mimemilter.logBlockedMail();
                } else {
                    mimemilter.logAbortedMail();
                }
                messageLogged = true;
            }
        }
        if (null != mailData) {
            deleteFile(mailData.getEnvelopeFile());
            deleteFile(mailData.getMailFile());
            deleteFile(mailData.getExtraHeaderFile());
            // The spool files are deleted first, then the transaction is ended. After a successful
            // eom the transaction data is already gone (endTransaction in okAction), so the queued
            // files are not touched here.
            context.endTransaction();
        }
    }
    
    /**
     * Delete the given file if it is not <code>null</code>.
     * It the file is null, this function does nothing.
     * 
     * @param file the <code>File</code> to delete
     */
    protected void deleteFile(File file) {
        if (null != file) {
            file.delete();
        }
    }

    /**
     * Indicates that a new SMTP connection was opened. This can be used by milters
     * to reset some information. The context is set on all milters and they are
     * asked whether to accept the connection.
     * 
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply connect() {
        // Both flags are per connection; ikuc also comes through here, so they are reset for the
        // new peer.
        messageTransmitted = false;
        messageLogged = false;
        for (MilterTrustInfo mti : milterTrustInfoList) {
            try {
                mti.milter.setContext(context);
            } catch (Exception e) {
                logger.log(Level.WARNING, context.logFormat("cannot set context"), e);
            }
        }
        SmtpReply reply = new SmtpReply(220, MessageFormat.format(
            configManager.getSetting("sponts.smtp.msgtext.ready"),
            Sponts.BUILD_ID, Sponts.HOSTNAME));
        final InetSocketAddress inetSocketAddress = context.getRemoteHost();
        
        return new MilterStrategy(reply) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.connect(inetSocketAddress);
            }
            public void okAction() {
                // Accepted connects move the context to state 1; rejected ones move it to state 3,
                // which quit() also uses.
                context.setState(SmtpConnection.STATE_COMMAND);
            }
            public void failedAction() {
                context.setState(SmtpConnection.STATE_CLOSE);
            }
        }.callMilters();
    }

    /**
     * Handles the RSET command.
     * 
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply rset() {
        MailTransactionData mailData = context.getMailTransactionData();
        // don't walk through milters and log a blocked mail
        if (null != mimemilter && null != mailData && mailData.isBlocked()) {
            mimemilter.logBlockedMail();
        }
        return new MilterStrategy(OK_REPLY) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.reset();
            }
            public void okAction() {
                context.reset();
            }
        }.callMilters();
    }

    /**
     * The client with which the command was received can be used.
     * 
     * @return standard positive reply
     */
    public SmtpReply noop() {
        return OK_REPLY;
    }

    /**
     * Handles the HELO command.
     * 
     * @param parameters the HELO argument passed to the milters
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply helo(final String parameters) {
        return new MilterStrategy(OK_REPLY) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.helo(parameters);
            }
            public void okAction() {
                context.setHelo(parameters);
                esmtp = false;
            }
        }.callMilters();
    }

    /**
     * Handles the MAIL FROM command.
     * 
     * @param reversePath the sender address
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply envfrom(final MailAddress reversePath) {
        logger.log(Level.INFO, context.logFormat("mail from ''{0}''"), reversePath.canonicalAddress);
        // start the transaction (associate mail data with context etc.)
        context.startTransaction();
        return new MilterStrategy(OK_REPLY) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.envfrom(reversePath);
            }
            public void okAction() {
                context.getMailTransactionData().addReversePath(reversePath);
            }
            public void failedAction() {
                context.getMailTransactionData().addFailedReversePath(reversePath);
                // call registerError of SmtpHandler. The super function defined
                // in MilterStrategy is just ignored
                context.registerError();
            }
        }.callMilters();
    }

    /**
     * Handles the RCPT TO command.
     * 
     * @param forwardPath the recipient address
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply envrcpt(final MailAddress forwardPath) {
        logger.log(Level.INFO, context.logFormat("rcpt to ''{0}''"), forwardPath.canonicalAddress);
        SmtpReply result = new MilterStrategy(OK_REPLY) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.envrcpt(forwardPath);
            }
            public void okAction() {
                MailTransactionData mailData = context.getMailTransactionData();
                MailAddress currentAddress = mailData.getCurrentAddress();
                // A milter may have rewritten the recipient or chosen a backend through
                // currentAddress and currentBackend. The original forwardPath is used only when no
                // rewrite was made.
                mailData.addForwardPath(currentAddress != null ? currentAddress : forwardPath,
                    mailData.getCurrentBackend());
            }
            public void failedAction() {
                MailTransactionData mailData = context.getMailTransactionData();
                // Unlike okAction, this tolerates missing transaction data. It runs for a RCPT
                // without a preceding MAIL, for example.
                if (null != mailData) {
                    MailAddress currentAddress = mailData.getCurrentAddress();
                    context.getMailTransactionData().addFailedForwardPath(currentAddress != null ? currentAddress : forwardPath);
                }
                // call registerError of SmtpHandler. The super function defined
                // in MilterStrategy is just ignored
                context.registerError();
            }
        }.callMilters();
        MailTransactionData mailData = context.getMailTransactionData();
        if (null != mailData) {
            // clear the per-recipient data for the next recipient
            mailData.setCurrentAddress(null);
            mailData.setCurrentBackend(null);
        }
        return result;
    }

    /**
     * Handles the DATA command (start of message).
     * 
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply som() {
        return new MilterStrategy(START_MAIL_REPLY) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.som();
            }
            public void okAction() {
                context.setState(SmtpConnection.STATE_DATA);
            }
        }.callMilters();
    }

    /**
     * Handles the QUIT command.
     * 
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply quit() {
        MailTransactionData mailData = context.getMailTransactionData();
        // don't walk through milters and log a blocked mail
        if (null != mimemilter && null != mailData && mailData.isBlocked()) {
            mimemilter.logBlockedMail();
        }
        // we get rid of transaction specific stuff
        context.endTransaction();
        return new MilterStrategy(
                new SmtpReply(221, MessageFormat.format(
                configManager.getSetting("sponts.smtp.msgtext.goodbye"), Sponts.HOSTNAME))) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.quit();
            }
            public void okAction() {
                context.setState(SmtpConnection.STATE_CLOSE);
            }
        }.callMilters();
    }

    /**
     * Handles the EHLO command and announces the supported extensions.
     * 
     * @param parameters the EHLO argument passed to the milters
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply ehlo(final String parameters) {
        // The advertised SIZE is the smaller of the configured limit and the largest free chunk in
        // the temp directory. For example, a 50000000-byte limit with 20000000 bytes free
        // advertises SIZE 20000000.
        long maxMessageSize = Math.min(
            configManager.getLongSetting("sponts.maximum-messagesize"),
            FileSystemInfo.getMaxFreeChunkSize(configManager.getSetting("sponts.mail.tempdir")));
        
        // The extension lines are separated by "\n". The reply writer is relied on to split them
        // into multi-line 250 replies.
        StringBuilder ehloResponse = new StringBuilder(Sponts.HOSTNAME);
        ehloResponse.append("\nSIZE ").append(maxMessageSize);
        boolean authPlain = configManager.getBooleanSetting("sponts.allow-smtp-auth.plain");
        boolean authLogin = configManager.getBooleanSetting("sponts.allow-smtp-auth.login");
        boolean authCramMd5 = configManager.getBooleanSetting("sponts.allow-smtp-auth.cram-md5");
        boolean authCramSha1 = configManager.getBooleanSetting("sponts.allow-smtp-auth.cram-sha1");
        if (authPlain || authLogin || authCramMd5 || authCramSha1) {
            ehloResponse.append("\nAUTH");
            if (authPlain) {
                ehloResponse.append(" PLAIN");
            }
            if (authLogin) {
                ehloResponse.append(" LOGIN");
            }
            if (authCramMd5) {
                ehloResponse.append(" CRAM-MD5");
            }
            if (authCramSha1) {
                ehloResponse.append(" CRAM-SHA1");
            }
        }
        if (configManager.getBooleanSetting("sponts.allow-pipelining")) {
            ehloResponse.append("\nPIPELINING");
        }
        if (isTLSAllowed()) {
            ehloResponse.append("\nSTARTTLS");
        }
        return new MilterStrategy(new SmtpReply(250, ehloResponse.toString())) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                // EHLO reuses the milters' helo hook. Only the esmtp flag tells the two commands
                // apart.
                return milter.helo(parameters);
            }
            public void okAction() {
                context.setHelo(parameters);
                esmtp = true;
            }
        }.callMilters();
    }

    /**
     * Checks if secure connections via TLS are supported
     * 
     * @return true if TLS is supported, false otherwise
     */
    public boolean isTLSAllowed() {
        return configManager.getBooleanSetting("sponts.allow-tls.smtp");
    }
    
    /**
     * Marks the STARTTLS process as beginning.
     * The context is switched to the TLS starting state.
     * 
     * @return a 220 reply to notify that the SMTP server is ready for processing STARTTLS.
     */
    public SmtpReply startTLS() {
        logger.log(Level.FINE, context.logFormat("starting TLS"));
        // State 4 marks the TLS handshake. The caller is relied on to switch the socket.
        context.setState(SmtpConnection.STATE_STARTTLS);
        return READY_TO_START_TLS;
    }

    /**
     * Calling this command allows to provide information about the peer
     * before the session actually starts. The current session is aborted
     * and a new connect is made with the given remote host.
     * 
     * @param remote the <code>InetSocketAddr</code> of the remote host
     * @return the reply to the IKUC command
     */
    public SmtpReply ikuc(InetSocketAddress remote) {
        // we abort the current session and connect anew
        for (MilterTrustInfo mti : milterTrustInfoList) {
            Milter milter = mti.milter;
            try {
                milter.aborted();
                milter.close();
                milter.unsetContext();
            } catch (Exception e) {
                logger.log(Level.WARNING, context.logFormat("cannot abort/close/unset milter"), e);
            }
        }
        context.setRemoteHost(remote);
        // The milter reply from connect() is discarded, and the client always gets IKUOK.
        connect();
        return IKU_COMMAND_REPLY;
    }

    /**
     * Checks if the IKUC command is allowed on this server
     * 
     * @return true if the IKUC command is allowed, false otherwise
     */
    public boolean isIkuCommandEnabled() {
        // The network list is rebuilt from the configuration on every call.
        return (new InetNetworkList(configManager, "sponts.networks.ikuc")).contains(context.getRemoteHost().getAddress());
    }

    /**
     * Initializes the strategy.
     */
    public void init() {
        for (MilterTrustInfo mti : milterTrustInfoList) {
            Milter milter = mti.milter;
            try {
                milter.init();
            } catch (Exception e) {
                logger.log(Level.WARNING, "Cannot initialize milter "
                    + milter.getClass(), e);
            }
        }
    }

    /**
     * Cleanup.
     */
    public void destroy() {
        // Milters are not destroyed individually; the whole list goes back to the pool for reuse.
        pool.release(milterList);
    }
    
    /**
     * Handles the end of the message.
     * 
     * @return the <code>Response</code> from the milters
     */
    public SmtpReply eom() {
        final SmtpReply[] queueFailure = new SmtpReply[1];
        SmtpReply result = new MilterStrategy(OK_REPLY) {
            public SmtpResponse getResponse(Milter milter) throws Exception {
                return milter.eom();
            }
            public void okAction() {
                // write the extra header; without it the mail cannot be queued
                try {
                    context.getMailTransactionData().setHelo(context.getHelo());
                    context.getMailTransactionData().writeExtraHeader();
                } catch (IOException ioe) {
                    logger.log(Level.WARNING, context.logFormat("exception while writing metadata; mail not queued"), ioe);
                    queueFailure[0] = new SmtpReply(451, "local error in processing");
                    return;
                }
                // the mail was accepted. So notify all milters
                for (Milter milter : getMiltersForCurrentTrust()) {
                    try {
                        milter.messageAccepted();
                    } catch (Exception e) {
                        logger.log(Level.WARNING, context.logFormat(
                            "Milter " + milter.getClass().toString() + " cannot notify acceptance"), e);
                    }
                }
                if (null != mimemilter) {
                    mimemilter.logQueuedMail();
                    messageLogged = true;
                }
                // queue the mail for sending
                smtpSendQueue.add(context.getMailTransactionData());
                messageTransmitted = true;
                // keep the file but cleanup the MailData
                context.endTransaction();
            }
            public void failedAction() {
                if (null != mimemilter) {
                    mimemilter.logBlockedMail();
                    messageLogged = true;
                }
                MailTransactionData mailData = context.getMailTransactionData();
                if (null != mailData) {
                    boolean deleteMailData = true;
                    try {
                        if (mailData.isBlocked()) {
                            ServerContext sc = context.getServerContext();
                            ConfigManager cm = sc.getConfigManager();
                            // Replay storage needs both the setting and a replay licence valid
                            // today.
                            boolean addToReplay = cm.getBooleanSetting("replay.store-blocked-mails") && sc.getLicenseInfo().isValidToday(LicenseInfo.Module.REPLAY);
                            // Only mail type 2 is delivered despite being blocked.
                            boolean deliverBlocked = cm.getBooleanSetting("uce.deliver-blocked-mails") && mailData.getMailType() == MailTransactionData.UCE_MAIL;
                            try {
                                // normally this is called when the mail is queued for send. However
                                // when we want it to deliver or for replay, we need this data, too
                                if (addToReplay || deliverBlocked) {
                                    mailData.setHelo(context.getHelo());
                                    mailData.writeExtraHeader();
                                }
                                // add mail to the replay storage
                                if (addToReplay) {
                                    try {
                                        sc.getReplayStorage().addMail(mailData);
                                        logger.log(Level.FINEST, "Blocked mail added to replay log");
                                    } catch (IOException e) {
                                        logger.log(Level.SEVERE, "Could not add a blocked email to replay storage", e);
                                    }
                                }
                                // deliver the blocked mail by adding it to the queue
                                if (deliverBlocked) {
                                    smtpSendQueue.add(mailData);
                                    // The queue now owns the files, so they must not be deleted,
                                    // and the transaction is ended so cleanupMetaData will not
                                    // delete them either.
                                    deleteMailData = false;
                                    logger.log(Level.FINEST, "Blocked mail delivered");
                                    // mail data is given away
                                    context.endTransaction();
                                }
                            } catch (IOException e) {
                                logger.log(Level.SEVERE, "Could not write mail data", e);
                            }
                        }
                    } finally {
                        if (deleteMailData) {
                            // This runs even when writing the metadata or storing for replay
                            // failed. A blocked mail that is not delivered is always deleted here.
                            mailData.delete();
                        }
                    }
                }
              }
        }.callMilters();
        // Cleanup runs after both outcomes. It only affects transaction data that is still
        // attached to the context.
        cleanupMetaData();
        return queueFailure[0] != null ? queueFailure[0] : result;
    }

    /**
     * Adds a Received header to the mail if configured.
     */
    public void addReceivedHeaderIfNecessary() {
        MailTransactionData mailData = context.getMailTransactionData();
        Collection<MailAddress> forwardPath = mailData.getForwardPathAddresses();
        InetAddress remoteHost = context.getRemoteHost().getAddress();
        if (configManager.getBooleanSetting("sponts.add-sponts-received-header")) {
            mailData.addHeaderField(HeaderField.splitLine(
                "Received: from " + context.getHelo()
                + " (" + remoteHost.getCanonicalHostName()
                + " [" + remoteHost.getHostAddress() + "])"
                + "\r\n\tby " + MY_ID + " with " + (esmtp ? "ESMTP" : "SMTP")
                + "\r\n\tid " + mailData.getTransactionId()
                + (forwardPath.size() == 1 ? "\r\n\tfor <" + forwardPath.iterator().next().canonicalAddress + ">" : "")
                + "; " + SmtpParser.RFC822_DATE_FORMAT.format(new Date())));
        }
    }
    
    /**
     * Passes a body line through the milters and writes it to the spool file.
     * 
     * @param line the body line
     * @throws IOException if the line cannot be written
     */
    public void bodyLine(byte[] line)
        throws IOException {
        // Process all available milters. If a milter returns null,
        // the line is dropped and the remaining milters are skipped.
        //
        for (Milter milter : getMiltersForCurrentTrust()) {
            try {
                // A milter exception leaves the line unchanged, and the walk goes on with the next
                // milter.
                line = milter.bodyLine(line);
            } catch (Exception e) {
                logger.log(Level.WARNING, context.logFormat(
                    "Milter " + milter.getClass().toString() + " cannot parse body line '" + new String(line) + "'"), e);
            }
            // A null from any milter drops the line entirely, and later milters never see it.
            if (line == null) {
                return;
            }
        }
        // Lines come in without their terminator, so CRLF is written after each one. The flush per
        // line keeps the spool file current if the connection drops.
        osBody.write(line);
        osBody.write(GenericLineOrientedConnection.CRLFBYTES);
        osBody.flush();
    }

    /**
     * Ends the header part, completes the headers, writes them to the spool
     * file and opens the spool file for the body.
     * 
     * @throws IOException if the header cannot be written
     */
    public void startBody()
        throws IOException {
        // call eoh of all milters
        for (Milter milter : getMiltersForCurrentTrust()) {
            try {
                milter.eoh();
            } catch (Exception e) {
                logger.log(Level.WARNING, context.logFormat("Milter " + milter.getClass().toString() + " cannot end header"), e);
            }
        }
        // add version header and an info header when UCE is not enabled for invalid license
        MailTransactionData mailData = context.getMailTransactionData();
        mailData.addHeaderField(new HeaderField(SPONTS_VERSION_HEADER,
                Sponts.BUILD_ID));
        // This info header is added only when UCE filtering is off although the UCE licence part
        // is valid today.
        if (!licenseInfo.isUceEnabled() && licenseInfo.isValidToday(LicenseInfo.Module.UCE)) {
            mailData.addHeaderField(new HeaderField("X-SPONTS-Info",
                    HeaderField.FieldEncoder.encodeString(
                    "spamday (every 5th day in month) due to invalid/limited license")));
        }
        // add message id if missing
        if (null == mailData.getHeaderField("Message-ID")) {
            mailData.addHeaderField(new HeaderField("Message-ID",
                "<" + mailData.getTransactionId() + "@" + Sponts.HOSTNAME + ">"));
        }
        HeaderField date = mailData.getHeaderField("Date");
        if (null == date) {
            mailData.addHeaderField(new HeaderField("Date",
                SmtpParser.RFC822_DATE_FORMAT.format(new Date())));
        } else {
            // A Date value that does not parse is replaced by the current time, not dropped.
            try {
                SmtpParser.RFC822_DATE_FORMAT.parse(date.value);
            } catch (Exception e) {
                mailData.replaceHeaderField(new HeaderField("Date",
                    SmtpParser.RFC822_DATE_FORMAT.format(new Date())));
            }
        }
        // The headers must be written before the file is reopened in append mode, so the body
        // follows them.
        mailData.writeHeaderToFile();
        try {
            File tempFile = mailData.getMailFile();
            osBody = new BufferedOutputStream(new FileOutputStream(tempFile, true));
        } catch (IOException ioe) {
            // On failure osBody stays null and the exception is passed on to the caller.
            logger.log(Level.SEVERE, context.logFormat("Cannot create temporary file"), ioe);
            throw ioe;
        }
    }

    /**
     * The DATA part ends. This means eventually additional body is to be appended.
     * 
     * @throws IOException if the body cannot be written or closed
     */
    public void endBody()
        throws IOException {
        if (null != osBody) {
            try {
                for (Milter milter : getMiltersForCurrentTrust()) {
                    try {
                        byte[] additionalBody = milter.bodyFinished();
                        if (null != additionalBody) {
                            osBody.write(additionalBody);
                        }
                    } catch (Exception e) {
                        logger.log(Level.WARNING, context.logFormat("Exception in milter " + milter.getClass().toString()), e);
                        ByteArrayOutputStream stackTraceOut = new ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(stackTraceOut));
                        context.addExceptionComplain("exception in milter '" + milter.getClass().getName() + "':\n" +
                            stackTraceOut.toString());
                    }
                }
            } finally {
                // The stream is closed even if a milter write throws an IOException, and the field
                // is cleared so unsetContext does not close it again.
                osBody.close();
                osBody = null;
            }
        }
        // in any case, kick the state. Otherwise, the IOExceptions keep the context
        // in the DATA state
        context.setState(SmtpConnection.STATE_COMMAND);
    }

    /**
     * Insert the given header into the mail, if not vetoed by a milter. Normally,
     * the body should have been initialized before.
     * 
     * @param headerField the header field added
     */
    public void header(HeaderField headerField) {
        boolean acceptHeader = true;
        // call header of all milters
        for (Milter milter : getMiltersForCurrentTrust()) {
            try {
                // A null answer means the milter abstains. The first non-null answer decides, and
                // an exception rejects the header.
                Boolean headerResponse = milter.header(headerField);
                if (headerResponse == null) {
                    continue;
                }
                acceptHeader = headerResponse.booleanValue();
            } catch (Exception e) {
                logger.log(Level.WARNING, context.logFormat("Cannot check header"), e);
                acceptHeader = false;
            }
            break;
        }
        if (acceptHeader) {
            context.getMailTransactionData().addHeaderField(headerField);
        }
    }
    
    ///////////////////////////////////////////////////////////////////////////
    //
    // SmtpEnvelopeChecker and SmtpAuthenticator
    //

    /**
     * Returns a <code>SmtpEnvelopeChecker</code> instance if backend
     * SMTP AUTH is enabled, otherwise <code>null</code>.
     * 
     * @return the <code>SmtpEnvelopeChecker</code>
     */
    public SmtpEnvelopeChecker getSmtpEnvelopeChecker() {
        SmtpEnvelopeChecker result = null;
        if (configManager.getBooleanSetting("sponts.backend-smtp-auth")) {
            // The checker is cached in the context, so it is built once per session.
            result = context.getSmtpEnvelopeChecker();
            if (null == result) {
                String backendcheckHost = configManager.getSetting("sponts.backendcheck.hostname");
                try {
                    if (null != backendcheckHost && backendcheckHost.length() > 0) {
                        result = new SmtpEnvelopeChecker(InetAddress.getByName(backendcheckHost),
                            configManager.getIntSetting("sponts.backendcheck.smtpport"),
                            configManager.getBooleanSetting("sponts.backendcheck.usessl"),
                            true,
                            context);
                    } else {
                        result = new SmtpEnvelopeChecker(InetAddress.getByName(configManager.getSetting("sponts.backend.hostname")),
                            configManager.getIntSetting("sponts.backend.smtpport"),
                            configManager.getBooleanSetting("sponts.backend.usessl"),
                            true,
                            context);
                    }
                    context.setSmtpEnvelopeChecker(result);
                } catch (UnknownHostException uhe) {
                    // When the host is unknown, null is returned and nothing is cached, so the
                    // lookup is retried on the next call.
                    logger.log(Level.WARNING, "unknown backend host");
                }
            }
        }
        return result;
    }
    
    /**
     * Success feedback from the <code>SmtpAuthenticator</code>.
     * 
     * @param login the login name authenticated
     * @param password the password used to authenticate
     * @param restriction the restriction of the authenticated user
     * @param authScheme the authentication scheme
     * @param authBackend the authentication backend
     * @return positive feedback for the SMTP client
     */
    public SmtpReply passAuthentication(String login, String password,
            AuthUser.Restriction restriction, AuthScheme authScheme,
            final MTA authBackend) {
        // reset to the state saved before authentication
        context.setState(oldSmtpContextState);
        // set login and auth scheme information into context so that
        // it can be used in getSmtpEnvelopeChecker
        context.setAuthScheme(authScheme);
        context.setAuthLogin(login);
        context.setAuthPassword(password);
        context.setAuthRestriction(restriction);
        context.setAuthBackend(authBackend);
        // The milters are notified while still under the old trust level, before "trusted" is set.
        for (Milter milter : getMiltersForCurrentTrust()) {
            try {
                milter.userAuthenticated(login);
            } catch (Exception e) {
                logger.log(Level.WARNING, context.logFormat("Exception in milter " + milter.getClass().toString()), e);
                ByteArrayOutputStream stackTraceOut = new ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(stackTraceOut));
                context.addExceptionComplain("exception in milter '" + milter.getClass().getName() + "':\n" +
                    stackTraceOut.toString());
            }
        }
        // From here on, TRUSTED and NEUTRAL milters run instead of UNTRUSTED ones.
        context.setVariable("trusted", SpontsVariable.TRUE);
        logger.log(Level.INFO, "SMTP authentication succeeded");
        return AUTHENTICATION_SUCCESSFUL;
    }
    
    /**
     * Failure feedback from the <code>SmtpAuthenticator</code>.
     * 
     * @return negative feedback for the SMTP client
     */
    public SmtpReply failAuthentication() {
        // reset to the state saved before authentication
        context.setState(oldSmtpContextState);
        logger.log(Level.INFO, "SMTP authentication failed");
        context.registerError();
        return AUTHENTICATION_FAILED;
    }
    
    /**
     * The users canceled the authentication
     * 
     * @return message reflecting the cancellation
     */
    public SmtpReply abortAuthentication() {
        // reset to the state saved before authentication
        context.setState(oldSmtpContextState);
        logger.log(Level.INFO, "SMTP authentication aborted");
        // An aborted authentication is not counted as an error, unlike a failed one.
        return AUTHENTICATION_ABORTED;
    }

    /**
     * Returns the milters matching the current trust level plus the neutral ones.
     */
    protected Iterable<Milter> getMiltersForCurrentTrust() {
        // Trust is evaluated once per call, so a milter that sets "trusted" during the walk does
        // not change which milters the rest of that walk visits. Anything other than
        // SpontsVariable.TRUE, including an unset variable, counts as untrusted.
        final Trust trust = context.getVariable("trusted") == SpontsVariable.TRUE ? Trust.TRUSTED : Trust.UNTRUSTED;
        return new Iterable<Milter>() {
            public Iterator<Milter> iterator() {
                return new Iterator<Milter>() {
                    private final Iterator<MilterTrustInfo> mtiIter = milterTrustInfoList.iterator();
                    // The first match is looked up eagerly when iterator() is called, so hasNext()
                    // is a plain null check. NEUTRAL milters are always included, and order
                    // follows milterTrustInfoList.
                    private Milter nextMilter = determineNext();
                    public boolean hasNext() {
                        return nextMilter != null;
                    }
                    public Milter next() {
                        Milter result = nextMilter;
                        nextMilter = determineNext();
                        return result;
                    }
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }
                    private Milter determineNext() {
                        while (mtiIter.hasNext()) {
                            MilterTrustInfo mti = mtiIter.next();
                            if (mti.trust == trust || mti.trust == Trust.NEUTRAL) {
                                return mti.milter;
                            }
                        }
                        return null;
                    }
                };
            }
        };
    }

    /**
     * Register an error as the SMTP error counter. This function delegates
     * to the registerError() function of the SMTP context.
     */
    public void registerError() {
        context.registerError();
    }

    /**
     * Returns the state of the SMTP context.
     * 
     * @return the SMTP context state
     */
    public int getSmtpContextState() {
        return context.getState();
    }

    /**
     * Sets the state of the SMTP context and saves the previous one.
     * 
     * @param smtpContextState the new SMTP context state
     */
    public void setSmtpContextState(int smtpContextState) {
        // Only one previous state is kept; calling this twice loses the first saved state.
        oldSmtpContextState = context.getState();
        context.setState(smtpContextState);
    }

    /**
     * Use the delegate to do the log format.
     * 
     * @param msg the message to format
     */
    public String logFormat(String msg) {
        return context.logFormat(msg);
    }
}
