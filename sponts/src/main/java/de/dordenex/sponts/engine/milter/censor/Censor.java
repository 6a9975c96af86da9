/*
 * Declares the hooks of a censor: setup and teardown around its life, connect and close around one
 * SMTP connection, and one hook per SMTP stage up to end of message and quit. Hooks that return a
 * SpontsVariable can report a verdict; in the censors shown, null means nothing was found.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SpontsVariable;

import java.net.InetSocketAddress;

public interface Censor {

    public void init() throws Exception;

    public SpontsVariable connect(SmtpContext context, InetSocketAddress a) throws Exception;

    public SpontsVariable helo(String helo) throws Exception;

    public SpontsVariable envfrom(MailAddress mailAddress) throws Exception;

    public SpontsVariable envrcpt(MailAddress mailAddress) throws Exception;

    public SpontsVariable som() throws Exception;

    public void header(HeaderField hf) throws Exception;

    public void eoh() throws Exception;

    public void body(byte body[]) throws Exception;

    public SpontsVariable eom() throws Exception;

    public void quit() throws Exception;

    public void close() throws Exception;

    public void destroy() throws Exception;
}
