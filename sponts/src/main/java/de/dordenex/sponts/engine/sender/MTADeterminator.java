/*
 * Resolves, for one mail job, the servers each deliverable recipient should be sent to, and groups
 * recipients by server list into delivery tasks. call runs innerCall, which walks the recipients,
 * takes a per-recipient backend list from the mail data or else asks determineMTAs, and collects
 * recipients under their list in mtaAddresses; createJobs then turns each group into a MailTask on
 * the job. Local domains start from the configured backend server and are refined by the recipient
 * checker, while remote ones go to a configured smarthost or to the DNS-backed cache. Failures are
 * returned with the job rather than thrown.
 */
package de.dordenex.sponts.engine.sender;

import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.RecipientChecker;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Determines all MTAs and addresses for all recipients using an MTACache.
 */
public class MTADeterminator extends PriorityCallable<MailJobOrException> {

    private final Logger logger = Logger.getLogger(this.getClass().getName());

    private final RecipientChecker recipientChecker;
    private final ConfigManager configManager;

    private final MTACache cache;
    private final MailJob job;

    /**
     * Keyed by whole MTA lists, so recipients whose lists compare equal share one address list and
     * later one MailTask; e.g. two recipients of the same domain resolved to the same servers end
     * up in a single task.
     */
    private final Map<List<MTA>, List<MailAddress>> mtaAddresses = new HashMap<>();

    /**
     * Constructs a MTADeterminator with the given {@link ServerContext},
     * {@link MTACache} and {@link MailJob} objects.
     *
     * @param serverContext
     *            the {@link ServerContext}
     * @param cache
     *            the {@link MTACache}
     * @param job
     *            the {@link MailJob}
     */
    public MTADeterminator(ServerContext serverContext, MTACache cache, MailJob job) {

        // The job's priority becomes this callable's priority.
        super(job.getPriority());

        this.recipientChecker = serverContext.getRecipientChecker();
        this.configManager = serverContext.getConfigManager();
        this.cache = cache;
        this.job = job;
    }

    @Override
    public MailJobOrException call() {
        // Any exception, including SQL and IO errors from the local lookup, is caught and handed
        // back with the job, so the consumer of the completion service can log it and release the
        // mail instead of losing the job.
        try {
            innerCall();
            return new MailJobOrException(job);
        } catch (Exception e) {
            return new MailJobOrException(job, e);
        }
    }

    private void innerCall() throws Exception {

        // Cleared first so that a second run on this instance does not add tasks again for groups
        // from an earlier run.
        this.mtaAddresses.clear();
        MailTransactionData mail = job.getMailData();
        for (MailAddress recipient : mail.getRcptsForDelivery()) {
            List<MTA> mtas = mail.getBackend(recipient);

            if (null == mtas) {
                mtas = determineMTAs(recipient);
            }

            // A recipient with no servers is only logged; it gets no task, and if every recipient
            // ends here the job has no tasks at all.
            if (null == mtas) {
                logger.log(Level.INFO, "no MTAs for domain {0}", recipient.domain);
            } else {
                List<MailAddress> addresses = getOrCreateListOfAddresses(mtas);
                addresses.add(recipient);
            }
        }

        this.createJobs();
    }

    private List<MTA> determineMTAs(MailAddress recipient) throws IOException, SQLException {

        List<MTA> mtas;

        if (this.recipientChecker.isLocalDomain(recipient)) {
            mtas = this.getLocalMTAs(recipient);
        } else {
            mtas = this.getRemoteMTAs(recipient);
        }
        return mtas;
    }

    private List<MTA> getRemoteMTAs(MailAddress recipient) {

        List<MTA> result;

        String smarthost = this.configManager.getSetting("sponts.smarthost.host");
        // A non-empty smarthost setting sends every remote recipient to that single host instead
        // of the domain's DNS servers.
        if (null != smarthost && 0 < smarthost.length()) {
            int smartport = this.configManager.getIntSetting("sponts.smarthost.port");
            // An unset or zero port falls back to 25; e.g. port 0 gives 25, port 587 stays 587.
            int port = smartport == 0 ? 25 : smartport;
            boolean useSSL = this.configManager.getBooleanSetting("sponts.smarthost.usessl");

            result = new LinkedList<>();
            result.add(new MTA(0, smarthost, port, useSSL));
        } else {
            result = this.cache.getMTAsForDomain(recipient.domain);
        }
        return result;
    }

    private List<MTA> getLocalMTAs(MailAddress recipient) throws IOException, SQLException {
        List<MTA> mtas;
        mtas = new LinkedList<>();
        mtas.add(new MTA(0, this.configManager.getSetting("sponts.backend.hostname"),
                this.configManager.getIntSetting("sponts.backend.smtpport"), this.configManager.getBooleanSetting("sponts.backend.usessl")));
        // The checker's result replaces the one-element list, so the configured backend is only
        // the starting candidate.
        mtas = this.recipientChecker.determineMTAs(recipient, mtas);
        return mtas;
    }

    private List<MailAddress> getOrCreateListOfAddresses(List<MTA> mtas) {

        List<MailAddress> addresses = mtaAddresses.get(mtas);
        if (null == addresses) {
            addresses = new LinkedList<>();
            mtaAddresses.put(mtas, addresses);
        }
        return addresses;
    }

    private void createJobs() {
        for (Map.Entry<List<MTA>, List<MailAddress>> entry : this.mtaAddresses.entrySet()) {
            // Each addTask also raises the job's count of open tasks, which MailSendManager counts
            // down to know when the job is finished.
            this.job.addTask(new MailTask(entry.getKey(), entry.getValue(), this.job));
        }
    }

    /**
     * @return the underlying {@link MailJob}
     */
    public MailJob getJob() {
        return this.job;
    }
}
