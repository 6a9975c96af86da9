/*
 * Checks a connecting client's address against the DNS blocklists named in the
 * uce.censor.rbl.servers setting and sums the scores of the lists that return records for it.
 * Lists that fail a test lookup are marked lame and skipped. That test reruns at most hourly, and
 * its result is kept in static state shared by all instances. A listed client gets a verdict
 * carrying the total score and the list names, and bumps the rbl event counter.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.SmtpContext;
import de.dordenex.sponts.engine.SpontsVariable;

import java.net.InetSocketAddress;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/**
 * Checks ip against all known (configured) RBLs.
 *
 */
public class RblCheck extends CensorAdapter {

    /**
     * One hour between lame checks.
     */
    private static final int LAME_CHECK_SECONDS = 60 * 60;

    public static class BlacklistEntry {

        public final double score;
        public final String listName;

        public BlacklistEntry(double score, String listName) {
            this.score = score;
            this.listName = listName;
        }
    }

    /**
     * Null until the first check, so the first connection with lists configured runs it.
     */
    private static Date nextLameCheck = null;
    /**
     * Names of lame lists, or null when none are lame.
     */
    private static Set<String> lameList = null;
    /**
     * Guarded by the class lock so that only one thread runs the check; the others go on with the
     * previous lame set.
     */
    private static boolean lameCheckInProgress = false;

    @Override
    public SpontsVariable connect(SmtpContext newContext, InetSocketAddress inetSocketAddress) throws Exception {

        // get list
        String sRbls = newContext.getConfigManager().getSetting("uce.censor.rbl.servers");
        if (null == sRbls || 0 == sRbls.length()) {
            // no rbl servers, so go on
            return super.connect(newContext, inetSocketAddress);
        }

        // parse list
        Collection<BlacklistEntry> rbls = parseBlList(sRbls);

        // is it necessary to make a lame-check?
        if (null == nextLameCheck || nextLameCheck.before(new Date())) {
            lameCheck(rbls, newContext);
        }

        byte[] ip = inetSocketAddress.getAddress().getAddress();
        StringBuilder ipBuilder = new StringBuilder();
        for (int i = ip.length - 1; i >= 0; i--) {
            if (4 == ip.length) {
                ipBuilder.append(ip[i] & 0xff).append('.');
            } else {
                ipBuilder.append(Integer.toHexString(ip[i] & 0xf)).append('.').append(Integer.toHexString((ip[i] >> 4) & 0xf)).append('.');
            }
        }
        String ipPart = ipBuilder.toString();

        SpontsVariable result = checkRbl(newContext, inetSocketAddress, rbls, ipPart);
        if (null != result) {
            newContext.getServerContext().getCounterManager().getEventCounter("rbl").count();
            return result;
        } else {
            return super.connect(newContext, inetSocketAddress);
        }
    }

    /**
     * Queries every list not in the lame set and returns null when none of them lists the address.
     */
    protected SpontsVariable checkRbl(SmtpContext newContext, InetSocketAddress inetSocketAddress, Collection<BlacklistEntry> rbls, String ipPart) {
        DnsManager dnsManager = newContext.getServerContext().getDnsManager();

        SpontsVariable result = null;
        for (BlacklistEntry ble : rbls) {
            if (null != lameList && lameList.contains(ble.listName)) {
                // skip lame rbls
                continue;
            }

            try {
                Attributes attributes = dnsManager.getAttributes(ipPart + ble.listName, DnsManager.A_REQUEST, 1);
                if (null != attributes && attributes.size() > 0) {
                    logger.log(Level.FINE, newContext.logFormat("ip {0} rbl listed by {1}"), new String[]{inetSocketAddress.getAddress().getHostAddress(), ble.listName});

                    // Scores add up: two lists scored 1.0 and 2.5 that both list the address give
                    // value 3.5 and the message "rbl listed by " plus both names joined by " and
                    // ".
                    result = (null != result)
                            ? new SpontsVariable(result.value + ble.score, result.message + " and " + ble.listName)
                            : new SpontsVariable(ble.score, "rbl listed by " + ble.listName);
                } else {
                    logger.log(Level.FINER, newContext.logFormat("ip {0} not rbl listed by {1}"), new String[]{inetSocketAddress.getAddress().getHostAddress(), ble.listName});
                }
            } catch (NamingException ne) {
                // A lookup error counts as not listed rather than failing the connection.
                logger.log(Level.FINER, newContext.logFormat("ip {0} not rbl listed at all by {1}"), new String[]{inetSocketAddress.getAddress().getHostAddress(), ble.listName});
            }
        }

        return result;
    }

    /**
     * Splits on commas; an entry may carry a score in brackets and otherwise scores 1.0. So
     * "a.example[2.5],b.example" gives (2.5, "a.example") and (1.0, "b.example"). Names are not
     * trimmed, and a bracket without a numeric score throws.
     */
    public Collection<BlacklistEntry> parseBlList(String list) {
        Collection<BlacklistEntry> result = new LinkedList<BlacklistEntry>();

        StringTokenizer st = new StringTokenizer(list, ",");
        while (st.hasMoreTokens()) {
            String blEntryText = st.nextToken();
            int scoreStart = blEntryText.indexOf('[');
            result.add(
                    (-1 == scoreStart)
                    ? new BlacklistEntry(1.0, blEntryText)
                    : new BlacklistEntry(Double.parseDouble(blEntryText.substring(scoreStart + 1, blEntryText.indexOf(']'))), blEntryText.substring(0, scoreStart))
                    );
        }

        return result;
    }

    /**
     * looks for lame RBLs
     *
     */
    protected void lameCheck(Collection<BlacklistEntry> rbls, SmtpContext newContext) {
        // if another thread is doing the check, return
        synchronized (RblCheck.class) {
            if (lameCheckInProgress) {
                return;
            }
            lameCheckInProgress = true;
        }

        try {
            DnsManager dnsManager = newContext.getServerContext().getDnsManager();

            Set<String> newLameList = new HashSet<String>();
            for (BlacklistEntry ble : rbls) {
                try {
                    Attributes attributes = dnsManager.getAttributes("2.0.0.127." + ble.listName, DnsManager.A_REQUEST, 1);
                    if (null != attributes && attributes.size() > 0) {
                        continue;
                    }
                } catch (NamingException ne) {
                    logger.log(Level.WARNING, "blacklist " + ble.listName + " access error", ne);
                }

                // rbl is lame!
                logger.log(Level.WARNING, "blacklist " + ble.listName + " is lame");
                newLameList.add(ble.listName);
            }

            // update global attributes
            lameList = (0 < newLameList.size()) ? newLameList : null;

            // The lame set is replaced whole, so a list that passes now drops out of it; the next
            // check falls due one hour after this run.
            Calendar cal = new GregorianCalendar();
            cal.add(Calendar.SECOND, LAME_CHECK_SECONDS);
            nextLameCheck = cal.getTime();
        } finally {
            synchronized (RblCheck.class) {
                // Reset in finally so that an exception inside the check cannot block later
                // checks.
                lameCheckInProgress = false;
            }
        }
    }
}
