package de.dordenex.sponts.engine.milter.disposable;

import de.dordenex.sponts.engine.MailAddress;

/**
 * container for the values of a disposable e-mail address with keyword
 */
public class DisposableAddress {

    /**
     * the original disposable address (containing the keyword and the maxcount value)
     */
    public final MailAddress disposableAddress;

    /**
     * the inner address without keyword and maxcount
     */
    public final MailAddress recipientAddress;

    /**
     * the keyword
     */
    public final String keyword;

    /**
     * the maximum number of mails allowed to that address with that keyword
     */
    public int maxCount;

    /**
     * the remaining number of mails allowed to that address with that keyword
     */
    public int remainingCount;

    /**
     * the number of forwarded mails to that address with that keyword
     */
    public int forwardedCount;

    /**
     * the number of blocked mails to that address with that keyword
     */
    public int blockedCount;

    /**
     * <tt>true</tt>, if the disposable address hit was a block
     */
    public boolean blockedMail;

    /**
     * creates a DisposableAddress
     *
     * @param originalAddress   the original disposable address (with keyword
     *                          and maxcount)
     * @param recipientAddress  the inner recipient address
     * @param keyword           the keyword
     * @param maxCount          the maximum count value
     * @param remainingCount    the remaining count value
     * @param forwardedCount    the forwarded mail count value
     * @param blockedCount      the blocked mail count value
     * @param isBlockedMail     whether or not this is a blocked mail
     */
    public DisposableAddress(MailAddress originalAddress, MailAddress recipientAddress, String keyword, int maxCount, int remainingCount,
            int forwardedCount, int blockedCount, boolean isBlockedMail) {
        // Holds the values as given, with no checks; a freshly decomposed address comes in with
        // remaining = maxCount - 1, forwarded = 1 and blocked = 0, because it already counts the
        // mail that created it.
        this.disposableAddress = originalAddress;
        this.recipientAddress = recipientAddress;
        this.keyword = keyword;
        // maxCount, remainingCount, forwardedCount and blockedCount stay mutable because the
        // manager changes them in memory after each database update, so callers see the counts as
        // of this mail.
        this.maxCount = maxCount;
        this.remainingCount = remainingCount;
        this.forwardedCount = forwardedCount;
        this.blockedCount = blockedCount;
        // This starts false and is set only when the manager blocks the mail, after it has counted
        // the block.
        this.blockedMail = isBlockedMail;
    }

}
