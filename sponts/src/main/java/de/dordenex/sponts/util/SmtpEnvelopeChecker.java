package de.dordenex.sponts.util;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpSendConnection;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Contacts the backend SMTP server in order to check whether the MAIL FROM: and
 * RCPT SMTP commands works.
 */
public class SmtpEnvelopeChecker
{
    private final static SmtpReply AUTHENTICATION_NOT_POSSIBLE
        =new SmtpReply(503,"authentication not possible");
    private final Logger logger=Logger.getLogger( getClass().getName() );

    private final InetAddress server;
    private final int port;
    protected final boolean usessl;
    protected final boolean useEHLO;
    private final SmtpContext context;
    private SmtpSendConnection smtpConnection;

    /**
     * Creates a new backend checker
     * @param server the SMTP host
     * @param context the SMTP conext, for getting config options and for access to servers
     */
    public SmtpEnvelopeChecker(InetAddress server, int port,
        boolean usessl, boolean useEHLO, SmtpContext context)
    {
        this.server=server;
        this.port=port;
        this.usessl=usessl;
        this.useEHLO=useEHLO;
        this.context=context;
    }

    /**
     * Opens a connection to the SMTP backend server and greets it with EHLO or HELO.
     * @return a SMTP reply from the server; or `null' in case of errors.
     * @throws Exception in case of I/O problems.
     */
    protected SmtpReply connectBackend() throws Exception
    {
        final ConfigManager configManager=context.getConfigManager();
        final ServerContext serverContext=context.getServerContext();

        try {
            // if the other server is actually ourselves, damaging may occur.
            if(null!=NetworkInterface.getByInetAddress(server)
                && configManager.getIntSetting("sponts.smtp.port")==port)
            {
                logger.log(Level.INFO,
                    "mail-loop detected for IP {0}",server.getHostAddress());
                return null;
            }
            smtpConnection=new SmtpSendConnection(new Socket(server,port),serverContext);
        } catch(Exception e) {
            logger.log(Level.WARNING,
                "error ''{0}'' while connecting to server ''{1}'' on port {2}",
                new Object[] { e.getMessage(), server.getHostName(), port });
            smtpConnection=null;
            return null;
        }

        SmtpReply reply=smtpConnection.readReply();
        // Any greeting other than 220 closes the connection and reports failure as null.
        if(220!=reply.smtpCode) {
            logger.log(Level.WARNING,
                context.logFormat("server ''{0}'' on port {1} not ready: {2} {3}"),
                new Object[] {
                    server.getHostName(), Integer.toString(port),
                    Integer.toString(reply.smtpCode), reply.message
                });
            smtpConnection.close();
            smtpConnection=null;
            return null;
        }

        // we use plain text. :-(
        if(useEHLO) {
            smtpConnection.sendLine("EHLO "+Sponts.HOSTNAME);
            reply=smtpConnection.readReply();
        } else {
            reply=null;
        }
        // Falls back to HELO when EHLO is disabled or not answered with 250; the HELO reply is
        // returned as is, and any code other than 250 also closes the connection.
        if((null==reply) || (250!=reply.smtpCode)) {
            smtpConnection.sendLine("HELO "+Sponts.HOSTNAME);
            reply=smtpConnection.readReply();
            if(250!=reply.smtpCode) {
                shutdownConnection();
            }
        }

        return reply;
    }

    /**
     * Checks whether we get a 250 if we negotiate the sender with the backend server
     * @param sender the envelope sender
     * @return the reply of the backend server, or `null' if no connection could be made
     * @throws Exception in case of I/O problems.
     */
    public SmtpReply checkSender(String sender)
        throws Exception
    {
        SmtpReply reply;

        // Connects only on first use; later calls reuse the open session, so a sender check after
        // RSET does not greet again.
        if(null==smtpConnection) {
            reply=connectBackend();
            if(null==reply) {
                return null;
            }
            if(250!=reply.smtpCode) {
                return reply;
            }
        }

        smtpConnection.sendLine("MAIL FROM:<"+sender+">");
        return smtpConnection.readReply();
    }

    public SmtpReply checkRecipient(String recipient)
        throws Exception
    {
        // Recipients can only be checked after checkSender opened the connection; otherwise null
        // is returned.
        if(null==smtpConnection) {
            return null;
        }

        smtpConnection.sendLine("RCPT TO:<"+recipient+">");
        return smtpConnection.readReply();
    }

    public SmtpReply smtpAuth(String clientCommand)
        throws Exception
    {
        SmtpReply reply;

        if(null==smtpConnection) {
            reply=connectBackend();
            if(null==reply) {
                // A failed connection becomes a 503 reply so the client gets an SMTP answer
                // instead of null.
                return AUTHENTICATION_NOT_POSSIBLE;
            }
            if(250!=reply.smtpCode) {
                return reply;
            }
        }

        smtpConnection.sendLine(clientCommand);
        return smtpConnection.readReply();
    }

    /**
     * Gracefully shuts down the connection and closes the socket to the backend server.
     */
    public void shutdownConnection()
    {
        if(null==smtpConnection) {
            return;
        }

        // QUIT errors are ignored so the socket is still closed and the field cleared, letting the
        // next check reconnect.
        try {
            smtpConnection.sendLine("QUIT");
            smtpConnection.readReply();
        } catch(Exception e) {
            // ignore
        }
        try { smtpConnection.close(); } catch(Exception e1) {}
        smtpConnection=null;
    }

    /**
     * Reset the connection to the backend.
     * @return RSET reply
     * @throws Exception in case of I/O problems with the servers.
     */
    public SmtpReply reset() throws Exception
    {
        if(null==smtpConnection) {
            return null;
        }

        smtpConnection.sendLine("RSET");
        return smtpConnection.readReply();
    }

    public int getPort()
    {
        return port;
    }

    public InetAddress getServer()
    {
        return server;
    }
}
