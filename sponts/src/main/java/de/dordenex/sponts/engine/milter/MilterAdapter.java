/*
 * Do-nothing implementation of Milter for subclasses to extend, overriding only the callbacks they
 * need and calling super otherwise. Every callback returning SmtpResponse or Boolean returns null,
 * bodyLine hands the line back unchanged and bodyFinished returns null.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.Milter;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SmtpResponse;

import java.net.InetSocketAddress;
import java.util.logging.Logger;

public class MilterAdapter implements Milter {

    /**
     * Named after the runtime class, so each subclass logs under its own name.
     */
    protected final Logger logger;

    /**
     * Set by setContext and cleared by unsetContext; callbacks that read it, such as the limit
     * checks, need it set first.
     */
    protected SmtpContext context;

    protected MilterAdapter() {
        this.logger = Logger.getLogger(getClass().getName());
    }

    public void init() throws Exception {
    }

    public void setContext(SmtpContext context) {
        this.context = context;
    }

    public SmtpResponse connect(InetSocketAddress isa) throws Exception {
        return null;
    }

    public SmtpResponse helo(String helo) throws Exception {
        return null;
    }

    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        return null;
    }

    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        return null;
    }

    public SmtpResponse som() throws Exception {
        return null;
    }

    public Boolean header(HeaderField headerField) throws Exception {
        return null;
    }

    public void eoh() throws Exception {
    }

    public byte[] bodyLine(byte[] line) throws Exception {
        // Returning the input leaves the body line as it is.
        return line;
    }

    public byte[] bodyFinished() throws Exception {
        return null;
    }

    public SmtpResponse eom() throws Exception {
        return null;
    }

    public void messageAccepted() throws Exception {
    }

    public SmtpResponse quit() throws Exception {
        return null;
    }

    public SmtpResponse reset() throws Exception {
        return null;
    }

    public void close() throws Exception {
    }

    public void destroy() throws Exception {
    }

    public void aborted() throws Exception {
    }

    public void unsetContext() {
        this.context = null;
    }

    public void userAuthenticated(String login) throws Exception {
    }
}
