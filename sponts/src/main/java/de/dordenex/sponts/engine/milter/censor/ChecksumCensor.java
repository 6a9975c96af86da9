/*
 * Passes each connection, header and body callback on to a list of checksummers. At end of message
 * it looks up every checksum they produce as a DNS name under a fixed hash server domain. Any
 * lookup that returns records flags the message, while a DNS error skips the rest of the check.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.milter.checksum.Checksummer;
import de.dordenex.sponts.util.StringUtil;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.LinkedList;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

public class ChecksumCensor extends CensorAdapter {

    public static final String IKU_HASH_SERVER = "hash.checksum.example";

    /**
     * The order of addition is the order of calls and lookups; a checksummer added after connect
     * misses the callbacks that came before it.
     */
    private Collection<Checksummer> checksummers = new LinkedList<Checksummer>();

    private final DnsManager dnsManager;

    public ChecksumCensor(DnsManager dnsManager) {
        this.dnsManager = dnsManager;
    }

    public void addChecksummer(Checksummer cs) {
        checksummers.add(cs);
    }

    @Override
    public SpontsVariable connect(SmtpContext newContext, InetSocketAddress a) throws Exception {

        for (Checksummer cs : checksummers) {
            cs.connect(newContext, a);
        }
        return super.connect(newContext, a);
    }

    @Override
    public SpontsVariable som() throws Exception {

        for (Checksummer cs : checksummers) {
            cs.som();
        }

        return super.som();
    }

    @Override
    public void header(HeaderField hf) throws Exception {
        for (Checksummer cs : checksummers) {
            cs.header(hf);
        }
    }

    @Override
    public void body(byte[] line) throws Exception {
        for (Checksummer cs : checksummers) {
            cs.body(line);
        }
    }

    @Override
    public SpontsVariable eom() throws Exception {
        try {
            for (Checksummer cs : checksummers) {
                // A checksummer may yield several checksums; each is hex-encoded, prefixed to the
                // hash server domain and queried as an A request.
                byte[][] checkSums = cs.createChecksum();
                for (byte[] checkSum : checkSums) {
                    Attributes attributes = dnsManager.getAttributes(StringUtil.arrayToHexString(checkSum) + "." + IKU_HASH_SERVER, DnsManager.A_REQUEST, 1);
                    // The first non-empty answer returns TRUE at once, skipping the remaining
                    // checksums and checksummers.
                    if (attributes != null && attributes.size() > 0) {
                        return SpontsVariable.TRUE;
                    }
                }
            }
        } catch (NamingException ne) {
            // A naming error ends the whole loop, so the message is not flagged and the adapter's
            // null is returned.
            logger.log(Level.WARNING, "dns checksum server could not be reached, checksum censor is skipped. please contact Examplesoft. message was: " + ne.getMessage() + " cause: " + (ne.getCause() != null ? ne.getCause().getMessage() : null));
        }

        return super.eom();
    }

    @Override
    public void close() throws Exception {
        // Every checksummer is closed first; super.close then clears the stored context.
        for (Checksummer cs : checksummers) {
            cs.close();
        }
        super.close();
    }

    @Override
    public void destroy() throws Exception {
        for (Checksummer cs : checksummers) {
            cs.destroy();
        }
    }
}
