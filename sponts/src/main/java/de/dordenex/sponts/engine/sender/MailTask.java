package de.dordenex.sponts.engine.sender;

import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.StatusRecipient;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class contains the list of {@link MTA MTAs} which have to be contacted
 * for all the contained {@link #getTodoRcpts() recipients}. A {@link MailTask}
 * is always part of one {@link MailJob}.
 *
 *
 */
public class MailTask {

    private final List<MTA> mtas;
    private final List<MailAddress> addresses;
    private final Set<StatusRecipient> tempFailedRecipients = new HashSet<>();

    private final MailJob job;

    public MailTask(List<MTA> mtas, List<MailAddress> addresses, MailJob job) {

        this.mtas = mtas;
        this.addresses = addresses;
        this.job = job;
    }

    /**
     * @return the {@link List} of todo recipients of this task
     */
    public List<MailAddress> getTodoRcpts() {
        return addresses;
    }

    public void tempFailedToAddresses() {
        this.addresses.clear();
        // The StatusRecipient elements are added to a list of MailAddress, so StatusRecipient must
        // be a MailAddress subtype.
        this.addresses.addAll(this.tempFailedRecipients);
        this.tempFailedRecipients.clear();

    }

    /**
     * Should be used by the {@link SingleMTAMailSender} to report temporary
     * failures of a last mail send try. Should <b>not</b> be used with
     * non-temporary failures.
     *
     * @param rcpt
     *            the recipient which was not delivered successfully
     */
    public void reportTempFailedRcpt(StatusRecipient rcpt) {
        this.tempFailedRecipients.add(rcpt);
    }

    /**
     * @return Whether the underlying {@link MTA} list contains more entries.
     */
    public boolean hasMoreMTAs() {
        // True means popMTA() can still be called; reportTaskFailure uses it to choose between
        // retrying and giving up.
        return !this.mtas.isEmpty();
    }

    /**
     * Remove and return the next {@link MTA} object from the "to do-list"
     *
     * @require hasMoreMTAs()
     *
     * @return the {@link MTA} object which should be contacted
     */
    public MTA popMTA() {
        // This changes the list the task was built with, which is the key in MTADeterminator's
        // map.
        return this.mtas.remove(0);
    }

    /**
     * @return the {@link MailJob} object to which this {@link MailTask}
     *         belongs
     */
    public MailJob getJob() {
        return this.job;
    }

    /**
     * @see #reportTempFailedRcpt(StatusRecipient)
     * @return recipients that should be delivered for a later try
     */
    public Set<StatusRecipient> getTempFailedRecipients() {
        return this.tempFailedRecipients;
    }
}
