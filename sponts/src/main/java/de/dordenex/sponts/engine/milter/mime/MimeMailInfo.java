package de.dordenex.sponts.engine.milter.mime;

import de.dordenex.sponts.engine.MailAddress;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Date;

/**
 * this class contains the information of the mime parser thread,
 * e.g. the sender mail address
 */
public class MimeMailInfo {
    /**
     * the selected mail sender(name)
     */
    public final String mailsender;
    
    /**
     * the mail recipients
     */
    public final Collection<MailAddress> recipient;
    
    /**
     * the received date contained in the mail header
     */
    public final Date receivedDate;
    
    /**
     * the mail date in the mail header
     */
    public final Date mailDate;
    
    /**
     * the value of the mail from header field
     */
    public final String mailfrom;
    
    /**
     * the value of the mail to header field
     */
    public final String mailto;
    
    /**
     * the value of the cc header field
     */
    public final String cc;
    
    /**
     * the value of the bcc header field
     */
    public final String bcc;
    
    /**
     * the value of the reply to header field
     */
    public final String replyTo;
    
    /**
     * the value of the subject header field
     */
    public final String subject;
    
    /**
     * the mail size
     */
    public final long messageSize;
    
    /**
     * the smtp mail sender
     */
    public final Collection<MailAddress> sender;
    
    /**
     * the top level mimepart
     */
    public final MimePart topPart;
    
    /**
     * the mails spamscore
     */
    public final double spamscore;
    
    /**
     * the message id of the mail
     */
    public final String id;
    
    /**
     * the remote host where the mail comes from
     */
    public final InetSocketAddress remoteHost;

    /**
     * creates a mail info
     * 
     * @param id the mail's message id
     * @param remoteHost the sender host address
     * @param envfrom the mail from address of the smtp connection
     * @param envto the mail recipient addresses of the smtp connection
     * @param sender
     * @param mailfrom
     * @param mailto
     * @param cc
     * @param bcc
     * @param replyTo
     * @param subject
     * @param receivedDate
     * @param mailDate
     * @param messageSize
     * @param topPart 
     * @param spamscore
     */
    public MimeMailInfo(String id, InetSocketAddress remoteHost, Collection<MailAddress> envfrom, Collection<MailAddress> envto,
            String sender, String mailfrom, String mailto, String cc, String bcc, String replyTo, String subject, Date receivedDate, Date mailDate,
            long messageSize, MimePart topPart, double spamscore) {

        // The envelope addresses, envfrom and envto, are stored as sender and recipient. The
        // sender string parameter goes to mailsender. The collections and the part are kept by
        // reference.
        this.id = id;
        this.remoteHost = remoteHost;
        // The naming here can mislead: the field "sender" is the SMTP envelope sender collection,
        // while "mailsender" is the chosen sender name and "mailfrom" is the From header text.
        this.sender = envfrom;
        this.recipient = envto;

        this.mailsender = sender;
        this.mailfrom = mailfrom;
        this.mailto = mailto;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.subject = subject;

        this.receivedDate = receivedDate;
        this.mailDate = mailDate;

        this.messageSize = messageSize;
        this.topPart = topPart;

        this.spamscore = spamscore;
    }
}
