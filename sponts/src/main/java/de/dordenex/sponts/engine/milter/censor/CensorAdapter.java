/*
 * Gives every Censor hook a no-op body, so a censor overrides only the stages it checks; each
 * verdict hook returns null. It also holds the SMTP context and logger that subclasses use.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SpontsVariable;

import java.net.InetSocketAddress;
import java.util.logging.Logger;

public class CensorAdapter implements Censor {

    protected final Logger logger = Logger.getLogger(getClass().getName());
    /**
     * Set by connect and cleared by close, so subclass hooks that read it need connect to have run
     * first on this instance. Overrides of connect or close must call super to keep it current.
     */
    protected SmtpContext context;

    @Override
    public void init() throws Exception {
    }

    @Override
    public SpontsVariable connect(SmtpContext newContext, InetSocketAddress a) throws Exception {
        context = newContext;
        return null;
    }

    @Override
    public SpontsVariable helo(String helo) throws Exception {
        return null;
    }

    @Override
    public SpontsVariable envfrom(MailAddress mailAddress) throws Exception {
        return null;
    }

    @Override
    public SpontsVariable envrcpt(MailAddress mailAddress) throws Exception {
        return null;
    }

    @Override
    public SpontsVariable som() throws Exception {
        return null;
    }

    @Override
    public void header(HeaderField hf) throws Exception {
    }

    @Override
    public void eoh() throws Exception {
    }

    @Override
    public void body(byte[] body) throws Exception {
    }

    @Override
    public SpontsVariable eom() throws Exception {
        return null;
    }

    @Override
    public void quit() throws Exception {
    }

    @Override
    public void close() throws Exception {
        context = null;
    }

    @Override
    public void destroy() throws Exception {
    }
}
