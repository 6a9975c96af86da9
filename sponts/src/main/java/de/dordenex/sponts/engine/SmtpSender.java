package de.dordenex.sponts.engine;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.replay.ReplayStorage;
import de.dordenex.sponts.engine.sender.NonDeliveryReportFormatter;
import de.dordenex.sponts.util.LameServerManager;
import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

/**
 * Delivers one queued mail (single-thread send engine): each recipient goes to the MTAs the
 * {@link RecipientChecker} determines (backend or recipientbackend row for local domains,
 * smarthost or MX for the rest), using SSL and SMTP AUTH as set for the MTA. Afterwards the mail is
 * added to the replay storage and its journal entry is updated; recipients that failed for good
 * are bounced to the sender, temporarily failed ones stay queued for a later try.
 * <p>The constructors with subject and body create a system mail (bounces, admin notices, removed
 * attachments) in the spool and deliver it the same way.</p>
 */
public class SmtpSender {

    /** The logger */
    private final Logger logger = Logger.getLogger(getClass().getName());

    /** The server context */
    private final ServerContext serverContext;

    /** The config manager */
    private final ConfigManager configManager;

    /** The mail to deliver */
    private final MailTransactionData mailData;

    /** The replay storage to add the sent mail to */
    private final ReplayStorage replayStorage;

    /** The license information */
    private final LicenseInfo licenseInfo;

    /** recipients which were delivered */
    private final Set<StatusRecipient> deliveredRcpts = new HashSet<StatusRecipient>();

    /** recipients which failed for good */
    private final Set<StatusRecipient> permFailedRcpts = new HashSet<StatusRecipient>();

    /** recipients which failed temporarily */
    private final List<StatusRecipient> tempFailedRcpts = new LinkedList<StatusRecipient>();

    /**
     * creates a sender for a queued mail
     * 
     * @param serverContext The server context
     * @param mailData mail to deliver
     * @param replayStorage replay storage to add the mail to after sending
     * @param licenseInfo license information
     */
    public SmtpSender(ServerContext serverContext, MailTransactionData mailData, ReplayStorage replayStorage,
            LicenseInfo licenseInfo) {
        this.serverContext = serverContext;
        this.configManager = serverContext.getConfigManager();
        this.mailData = mailData;
        this.replayStorage = replayStorage;
        this.licenseInfo = licenseInfo;
    }

    /**
     * creates a sender for a system mail with the given text body
     * 
     * @param serverContext The server context
     * @param from sender
     * @param to recipient
     * @param subject subject
     * @param headers additional header fields
     * @param body mail body
     * @throws IOException if the mail cannot be written to the spool
     * @throws CheckException if an address is invalid
     */
    public SmtpSender(ServerContext serverContext, String from, String to, String subject,
            Collection<HeaderField> headers, String body) throws IOException, CheckException {
        this(serverContext, new MailTransactionData(serverContext, from, to, subject, headers, body),
                serverContext.getReplayStorage(), serverContext.getLicenseInfo());
    }

    /**
     * creates a sender for a system mail whose body is read from the given stream (closed afterwards)
     * 
     * @param serverContext The server context
     * @param from sender
     * @param to recipient
     * @param subject subject
     * @param headers additional header fields (e.g. MIME headers of the body)
     * @param body mail body
     * @throws IOException if the mail cannot be written to the spool
     * @throws CheckException if an address is invalid
     */
    public SmtpSender(ServerContext serverContext, String from, String to, String subject,
            Collection<HeaderField> headers, InputStream body) throws IOException, CheckException {
        this(serverContext, new MailTransactionData(serverContext, from, to, subject, headers, body),
                serverContext.getReplayStorage(), serverContext.getLicenseInfo());
    }

    /**
     * delivers the mail to all its recipients and reports the result
     * 
     * @throws IOException if the spool files cannot be read
     * @throws CheckException if the spool files hold invalid addresses
     */
    public void send() throws IOException, CheckException {
        // group the recipients by their MTAs, so that each group is sent in one session
        Map<List<MTA>, List<MailAddress>> mtaRcpts = new LinkedHashMap<List<MTA>, List<MailAddress>>();
        for (MailAddress rcpt : mailData.getRcptsForDelivery()) {
            List<MTA> mtas = mailData.getBackend(rcpt);
            try {
                if (null == mtas || mtas.isEmpty())
                    mtas = serverContext.getRecipientChecker().determineMTAs(rcpt, null);
            } catch (Exception e) {
                logger.log(Level.WARNING, mailData.logFormat("cannot determine MTAs for " + rcpt.canonicalAddress), e);
                tempFailedRcpts.add(new StatusRecipient(rcpt, new SmtpReply(0, "cannot determine destination server")));
                continue;
            }
            if (null == mtas || mtas.isEmpty()) {
                logger.log(Level.INFO, mailData.logFormat("no MTAs for domain {0}"), rcpt.domain);
                permFailedRcpts.add(new StatusRecipient(rcpt,
                        new SmtpReply(550, "cannot find any destination server for this message")));
                continue;
            }
            List<MailAddress> rcpts = mtaRcpts.get(mtas);
            if (null == rcpts) {
                rcpts = new LinkedList<MailAddress>();
                mtaRcpts.put(mtas, rcpts);
            }
            rcpts.add(rcpt);
        }

        for (Map.Entry<List<MTA>, List<MailAddress>> entry : mtaRcpts.entrySet()) {
            List<MailAddress> todo = entry.getValue();
            List<StatusRecipient> failed = new LinkedList<StatusRecipient>();
            // temporarily failed recipients are tried with the next MTA of the list
            for (MTA mta : entry.getKey()) {
                failed = sendToMTA(mta, todo);
                if (failed.isEmpty())
                    break;
                todo = new LinkedList<MailAddress>(failed);
            }
            tempFailedRcpts.addAll(failed);
        }

        reportResult();
    }

    /**
     * bounces, stores and logs the result and deletes or keeps the mail
     * 
     * @throws IOException if the spool files cannot be written
     */
    protected void reportResult() throws IOException {
        if (!permFailedRcpts.isEmpty()) {
            try {
                sendDeliveryFailureMessage();
            } catch (Exception e) {
                logger.log(Level.SEVERE, mailData.logFormat("cannot send failure message"), e);
            }
        }

        // A recipient that failed for good is not kept; only temporary failures keep the mail.
        boolean sendFinished = tempFailedRcpts.isEmpty();
        try {
            if (mailData.isAddToReplay() && null != replayStorage && licenseInfo.isValidToday(LicenseInfo.Module.REPLAY)) {
                try {
                    replayStorage.addMail(mailData);
                } catch (IOException e) {
                    logger.log(Level.SEVERE, "Could not add email to replay storage", e);
                }
            }
            if (licenseInfo.isValidToday(LicenseInfo.Module.JOURNAL) && null != serverContext.getJournalManager()) {
                serverContext.getJournalManager().reportMail(mailData, sendFinished, permFailedRcpts, tempFailedRcpts,
                        deliveredRcpts);
            }
        } finally {
            if (sendFinished) {
                logger.log(Level.INFO, mailData.logFormat("mail sent"));
                mailData.delete();
            } else {
                StringBuilder queueReason = new StringBuilder();
                for (StatusRecipient stsRcp : tempFailedRcpts) {
                    if (0 < queueReason.length())
                        queueReason.append("; ");
                    queueReason.append(stsRcp.canonicalAddress + ": " + stsRcp.smtpReply.smtpCode + " "
                            + stsRcp.smtpReply.message);
                }
                mailData.setQueuedReason(queueReason.toString());
                mailData.writeTempFailedRcptsFile(tempFailedRcpts);
                logger.log(Level.INFO, mailData.logFormat("mail with temporary failures - will try again later"));
            }
        }
    }

    /**
     * sends a non delivery report for the recipients that failed for good to the sender
     * 
     * @throws Exception if the report cannot be queued
     */
    protected void sendDeliveryFailureMessage() throws Exception {
        MailAddress sender = mailData.getReversePath().iterator().next();
        // bounces are never bounced again
        if (sender.isNullPath())
            return;
        String body = new NonDeliveryReportFormatter().formatNDR(permFailedRcpts, mailData);
        serverContext.getSmtpSendQueue().sendSystemMail(MailAddress.NULL_PATH, sender.canonicalAddress,
                "Mail delivery failure", new LinkedList<HeaderField>(), body);
    }

    /**
     * sends the mail to the given recipients via one MTA
     * 
     * @param mta MTA to talk to
     * @param rcpts recipients to deliver
     * @return recipients which failed temporarily (all of them if the MTA cannot be reached)
     */
    protected List<StatusRecipient> sendToMTA(MTA mta, List<MailAddress> rcpts) {
        List<StatusRecipient> failed = new LinkedList<StatusRecipient>();
        LameServerManager lameServerManager = serverContext.getLameServerManager();

        InetAddress address;
        try {
            address = InetAddress.getByName(mta.hostname);
        } catch (UnknownHostException e) {
            logger.log(Level.INFO, mailData.logFormat("unknown host ''{0}''"), mta.hostname);
            return allFailed(rcpts, new SmtpReply(0, "unknown host " + mta.hostname), null);
        }
        try {
            // our own SMTP port on one of our own addresses would feed the mail back to us
            if (null != NetworkInterface.getByInetAddress(address)
                    && mta.port == configManager.getIntSetting("sponts.smtp.port")) {
                logger.log(Level.SEVERE, mailData.logFormat("backend-loop detected for host ''{0}''"), mta.hostname);
                return allFailed(rcpts, new SmtpReply(0, "backend-loop detected"), address);
            }
        } catch (IOException e) {
            logger.log(Level.WARNING, mailData.logFormat("cannot check for backend-loop"), e);
        }
        if (lameServerManager.hasListings() && lameServerManager.isLame(address)) {
            logger.log(Level.FINER, mailData.logFormat("ignoring lame server {0}"), mta.hostname);
            return allFailed(rcpts, new SmtpReply(0, "server not reached"), address);
        }

        SmtpSendConnection sc;
        try {
            sc = new SmtpSendConnection(connect(mta, address), serverContext);
        } catch (IOException e) {
            logger.log(Level.INFO, mailData.logFormat("cannot connect to {0}: {1}"),
                    new Object[] { mta, e.getMessage() });
            // a server that does not answer in time is ignored for a while (lame server)
            if (e instanceof SocketTimeoutException)
                lameServerManager.addLame(address);
            return allFailed(rcpts, new SmtpReply(0, "no server reached"), address);
        }

        List<MailAddress> accepted = new LinkedList<MailAddress>();
        try {
            SmtpReply reply = sc.readReply();
            if (reply.smtpCode != SmtpConnection.SERVICE_READY)
                return failAll(rcpts, reply, address, failed);

            sc.sendLine("EHLO " + Sponts.HOSTNAME);
            if (sc.readReply().smtpCode != SmtpConnection.OK) {
                reply = sendCommand(sc, "HELO " + Sponts.HOSTNAME);
                if (reply.smtpCode != SmtpConnection.OK)
                    return failAll(rcpts, reply, address, failed);
            }

            reply = authenticate(sc, mta);
            if (null != reply)
                return failAll(rcpts, reply, address, failed);

            reply = sendCommand(sc, "MAIL FROM:<" + mailData.getReversePath().iterator().next().canonicalAddress + ">");
            if (reply.smtpCode / 100 != 2)
                return failAll(rcpts, reply, address, failed);

            for (MailAddress rcpt : rcpts) {
                reply = sendCommand(sc, "RCPT TO:<" + rcpt.canonicalAddress + ">");
                if (reply.smtpCode / 100 == 2)
                    accepted.add(rcpt);
                else
                    reportFailed(rcpt, reply, address, failed);
            }

            if (!accepted.isEmpty()) {
                reply = sendCommand(sc, "DATA");
                if (reply.smtpCode == SmtpConnection.START_MAIL_INPUT) {
                    mailData.writeMailIntoStream(sc.getOutputStream(), true);
                    sc.sendLine(GenericLineOrientedConnection.END_OF_BODY);
                    reply = sc.readReply();
                }
                for (MailAddress rcpt : accepted) {
                    if (reply.smtpCode / 100 == 2) {
                        deliveredRcpts.add(new StatusRecipient(rcpt, reply, address));
                        logger.log(Level.INFO, mailData.logFormat("delivered to <{0}> at {1}"),
                                new Object[] { rcpt.canonicalAddress, mta });
                    } else
                        reportFailed(rcpt, reply, address, failed);
                }
            }
            return failed;
        } catch (IOException e) {
            logger.log(Level.INFO, mailData.logFormat("exception during mail sending to {0}: {1}"),
                    new Object[] { mta, e.getMessage() });
            // a mail whose end was not confirmed stays queued for all recipients not yet failed
            List<MailAddress> open = new LinkedList<MailAddress>(rcpts);
            for (StatusRecipient rcpt : failed)
                open.remove(rcpt);
            for (StatusRecipient rcpt : permFailedRcpts)
                open.remove(rcpt);
            return failAll(open, new SmtpReply(0, "connection lost: " + e.getMessage()), address, failed);
        } finally {
            try {
                sc.sendLine("QUIT");
                SmtpReply reply = sc.readReply();
                if (reply.smtpCode != SmtpConnection.SERVICE_CLOSING)
                    logger.log(Level.INFO, "server did not confirm connection close: {0} {1}",
                            new String[] { Integer.toString(reply.smtpCode), reply.message });
            } catch (Exception e) {
                logger.log(Level.FINE, "server did not like QUIT: {0}", e.getMessage());
            }
            try {
                sc.close();
            } catch (IOException e) {
                logger.log(Level.FINE, "cannot close connection: {0}", e.getMessage());
            }
        }
    }

    /**
     * opens the socket to the MTA, with SSL if the MTA wants it
     * 
     * @param mta MTA to connect to
     * @param address resolved address of the MTA
     * @return connected socket
     * @throws IOException if the connection fails
     */
    protected Socket connect(MTA mta, InetAddress address) throws IOException {
        int timeout = configManager.getIntSetting("sponts.smtptimeout.seconds") * 1000;
        if (mta.useSSL) {
            SSLContext sslContext = serverContext.getSslContext();
            if (null == sslContext)
                throw new IOException("no SSL context for " + mta);
            return sslContext.getSocketFactory().createSocket(mta.hostname, mta.port);
        }
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(address, mta.port), timeout);
        return socket;
    }

    /**
     * authenticates at the MTA: with the MTA's own login, or with the login of the client that
     * authenticated at this MTA when the mail was received
     * 
     * @param sc connection
     * @param mta MTA
     * @return <code>null</code> if authenticated or no authentication is needed, the failure reply
     *         otherwise
     * @throws IOException on connection problems
     */
    protected SmtpReply authenticate(SmtpSendConnection sc, MTA mta) throws IOException {
        String login = mta.login;
        String password = mta.password;
        AuthScheme scheme = mta.authScheme;
        MTA authBackend = mailData.getAuthBackend();
        if ((null == login || 0 == login.length()) && null != authBackend && null != mailData.getAuthPassword()
                && authBackend.equals(new MTA(0, mta.hostname, mta.port, false))) {
            login = mailData.getAuthLogin();
            password = mailData.getAuthPassword();
            scheme = mailData.getAuthScheme();
        }
        if (null == login || 0 == login.length() || AuthScheme.NONE == scheme)
            return null;
        if (null == password)
            password = "";
        if (null == scheme)
            scheme = AuthScheme.PLAIN;

        SmtpReply reply;
        switch (scheme) {
        case PLAIN:
            reply = sendCommand(sc, "AUTH PLAIN " + StringUtil.base64EncodeString("\0" + login + "\0" + password));
            break;
        case LOGIN:
            reply = sendCommand(sc, "AUTH LOGIN");
            if (reply.smtpCode == SmtpConnection.CONTINUE_REQUEST)
                reply = sendCommand(sc, StringUtil.base64EncodeString(login));
            if (reply.smtpCode == SmtpConnection.CONTINUE_REQUEST)
                reply = sendCommand(sc, StringUtil.base64EncodeString(password));
            break;
        default:
            // CRAM-MD5 and CRAM-SHA1: login and the keyed hash of the server's challenge
            boolean md5 = AuthScheme.CRAM_MD5 == scheme;
            reply = sendCommand(sc, "AUTH " + scheme.getIdentifier());
            if (reply.smtpCode == SmtpConnection.CONTINUE_REQUEST) {
                try {
                    String algorithm = md5 ? "HmacMD5" : "HmacSHA1";
                    Mac mac = Mac.getInstance(algorithm);
                    mac.init(new SecretKeySpec(password.getBytes(), algorithm));
                    byte[] digest = mac.doFinal(StringUtil.base64DecodeString(reply.message).getBytes());
                    reply = sendCommand(sc, StringUtil.base64EncodeString(login + " " + StringUtil.arrayToHexString(digest)));
                } catch (Exception e) {
                    throw new IOException("cannot compute " + scheme.getIdentifier() + " response", e);
                }
            }
            break;
        }
        if (reply.smtpCode == SmtpConnection.AUTHENTICATION_SUCCESSFUL)
            return null;
        logger.log(Level.WARNING, mailData.logFormat("SMTP authentication at {0} failed: {1}"),
                new Object[] { mta.hostname, reply });
        return reply;
    }

    /**
     * sends a command and reads the reply
     * 
     * @param sc connection
     * @param command command to send
     * @return reply of the server
     * @throws IOException on connection problems
     */
    protected SmtpReply sendCommand(SmtpSendConnection sc, String command) throws IOException {
        sc.sendLine(command);
        return sc.readReply();
    }

    /**
     * reports a failed recipient: permanent failures are bounced (unless set to be treated as
     * temporary for local domains), all others are returned as temporary failures
     * 
     * @param rcpt failed recipient
     * @param reply reply of the server
     * @param address address of the server
     * @param failed list of temporarily failed recipients
     */
    protected void reportFailed(MailAddress rcpt, SmtpReply reply, InetAddress address, List<StatusRecipient> failed) {
        StatusRecipient statusRcpt = new StatusRecipient(rcpt, reply, address);
        if (reply.smtpCode / 100 == 5 && !isPermFailTreatedAsTempFail(rcpt)) {
            logger.log(Level.INFO, mailData.logFormat("permanent failure for <{0}>: {1}"),
                    new Object[] { rcpt.canonicalAddress, reply });
            permFailedRcpts.add(statusRcpt);
        } else
            failed.add(statusRcpt);
    }

    /**
     * reports all recipients as failed with the same reply
     * 
     * @param rcpts failed recipients
     * @param reply reply of the server
     * @param address address of the server
     * @param failed list of temporarily failed recipients
     * @return the list of temporarily failed recipients
     */
    protected List<StatusRecipient> failAll(List<MailAddress> rcpts, SmtpReply reply, InetAddress address,
            List<StatusRecipient> failed) {
        for (MailAddress rcpt : rcpts)
            reportFailed(rcpt, reply, address, failed);
        return failed;
    }

    /**
     * all recipients failed temporarily
     * 
     * @param rcpts recipients
     * @param reply reason
     * @param address address of the server, may be <code>null</code>
     * @return list of temporarily failed recipients
     */
    protected List<StatusRecipient> allFailed(List<MailAddress> rcpts, SmtpReply reply, InetAddress address) {
        List<StatusRecipient> failed = new LinkedList<StatusRecipient>();
        for (MailAddress rcpt : rcpts)
            failed.add(new StatusRecipient(rcpt, reply, address));
        return failed;
    }

    /**
     * checks whether a permanent failure should be treated as a temporary one
     * 
     * @param rcpt failed recipient
     * @return <code>true</code> for local domains when so set
     */
    protected boolean isPermFailTreatedAsTempFail(MailAddress rcpt) {
        try {
            return serverContext.getRecipientChecker().isLocalDomain(rcpt)
                    && configManager.getBooleanSetting("sponts.backend.treat-permanent-error-as-temporary-error");
        } catch (Exception e) {
            return true;
        }
    }

}
