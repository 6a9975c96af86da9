/*
 * Scans a message's Subject header and body text for bad words at end of message and reports the
 * first hit. The words come from a database table, read through the statement JdbcCensor prepares.
 * They are cached in a static list that every instance shares and that is reloaded at most once a
 * minute. Plain words match as case-insensitive substrings, and regexp words are wrapped so that a
 * match anywhere counts. For each word the subject is tried before the body, so the result names
 * the first listed word found and where it was found.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SpontsVariable;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BadwordsCensor extends JdbcCensor {

    public static enum BadwordType {
        STRING, REGEXP
    }
    /**
     * Replaced whole by updateBadwordList rather than changed in place; it starts null, so eom
     * must call reloadIfModified before looping over it.
     */
    private static List<BadwordInfo> badwords;
    /**
     * Milliseconds of the last load attempt; the starting 0 makes the first check load at once.
     */
    private static long lastUpdated = 0;
    private static final int WORDS_CACHE_SECONDS = 60;

    /**
     * Class to store a badword with the corresponding type.
     */
    private static class BadwordInfo {

        public final String badword;
        public final BadwordType type;

        public BadwordInfo(String badword, BadwordType type) {
            this.badword = badword;
            this.type = type;
        }
    }


    public BadwordsCensor() {
        super("SELECT word,type FROM badwords");
    }

    @Override
    public SpontsVariable eom() throws Exception {
        MailTransactionData mailData = context.getMailTransactionData();

        HeaderField subjectHeaderField = mailData.getHeaderField("Subject");
        String mailText = extractMailtext(mailData);

        // Only a missing or empty subject together with a missing or empty body ends here, which
        // also skips the list load and super.eom().
        if (subjectAndBodyEmpty(subjectHeaderField, mailText)) {
            // Go to the next censor
            return null;
        }

        // Both texts are uppercased once with a fixed locale, and each word likewise, so the
        // substring test ignores case: word "cheap" becomes "CHEAP" and is found in subject "Very
        // Cheap offer".
        String uppercaseSubject = (null != subjectHeaderField && null != subjectHeaderField.value)
                ? subjectHeaderField.value.toUpperCase(Locale.US)
                : null;
        String uppercaseMailText = (null != mailText) ? mailText.toUpperCase(Locale.US) : null;

        // Examine against the badword list:
        reloadIfModified(getPreparedStatement());
        for (BadwordInfo badwordInfo : badwords) {

            String badword = badwordInfo.badword;
            String uppercaseBadword = badword.toUpperCase(Locale.US);
            switch (badwordInfo.type) {
                case STRING:
                    if (containsBadword(uppercaseSubject, uppercaseBadword)) {
                        // The message reads, for example, "subject contains bad word: cheap", with
                        // the word in its stored case.
                        return logAndCreateSpontsVariable("subject", badword);
                    } else if (containsBadword(uppercaseMailText, uppercaseBadword)) {
                        return logAndCreateSpontsVariable("mailtext", badword);
                    }
                    break;
                case REGEXP: {
                    // String.matches needs a full match, hence the ".*" on both sides. "(?s)" lets
                    // "." cross line breaks, so a match anywhere in multi-line text counts.
                    // The pattern keeps its case, so its escapes stay intact, and "(?iu)" ignores case.
                    String regExp = "(?siu).*" + badword + ".*";
                    if (matchesRegExp(uppercaseSubject, regExp)) {
                        return logAndCreateSpontsVariable("subject", badword);
                    } else if (matchesRegExp(uppercaseMailText, regExp)) {
                        return logAndCreateSpontsVariable("mailtext", badword);
                    }
                }
                break;
                default:
                    logger.log(Level.SEVERE, "unknown badword type: " + badwordInfo.type);
            }
        }

        // Go to the next censor
        return super.eom();
    }

    /**
     * True only when there is neither a non-empty subject value nor a non-empty body.
     */
    private boolean subjectAndBodyEmpty(HeaderField subjectHeaderField, String mailText) {
        if (subjectGiven(subjectHeaderField)) {
            return false;
        }

        if (bodyGiven(mailText)) {
            return false;
        }

        return true;
    }

    private boolean bodyGiven(String mailText) {
        return null != mailText && 0 < mailText.length();
    }

    private boolean subjectGiven(HeaderField subjectHeaderField) {
        return null != subjectHeaderField && null != subjectHeaderField.value && 0 < subjectHeaderField.value.length();
    }

    /**
     * An IOException leaves the body null, so only the subject is checked.
     */
    private String extractMailtext(MailTransactionData mailData) {
        String mailText;
        try {
            mailText = mailData.getMessageTxt();
        } catch (IOException e) {
            mailText = null;
            logger.log(Level.WARNING, context.logFormat("cannot extract message text"), e);
        }

        return mailText;
    }

    private SpontsVariable logAndCreateSpontsVariable(String what, String badword) {
        String complain = what + " contains bad word: " + badword;
        logger.log(Level.FINE, context.logFormat(complain));
        return new SpontsVariable(complain);
    }

    private boolean containsBadword(String text, String uppercaseBadword) {
        return null != text && text.contains(uppercaseBadword);
    }

    private boolean matchesRegExp(String text, String regExp) {
        return null != text && text.matches(regExp);
    }

    /**
     * Synchronized on the class so that concurrent censors run at most one load at a time; the
     * statement used is that of whichever instance arrives first after expiry.
     */
    private synchronized static void reloadIfModified(PreparedStatement ps) {
        if (badwordlistCurrentEnough()) {
            return;
        }

        updateBadwordList(ps);
    }

    private static void updateBadwordList(PreparedStatement ps) {
        // get new list
        List<BadwordInfo> newList = new LinkedList<BadwordInfo>();
        try {
            ResultSet rs = ps.executeQuery();
            try {
                while (rs.next()) {
                    // Only a type column equal to "regexp" exactly gives REGEXP; any other value,
                    // including null, gives STRING.
                    newList.add(new BadwordInfo(rs.getString(1), "regexp".equals(rs.getString(2)) ? BadwordType.REGEXP : BadwordType.STRING));
                }
            } finally {
                rs.close();
            }
        } catch (SQLException e) {
            // A failed query still installs the rows read so far, possibly none, and stamps the
            // time, so the next attempt waits a full cache period.
            Logger.getLogger(BadwordsCensor.class.getName()).log(Level.SEVERE, "cannot load bad words list", e);
        }

        // replace the cached list
        badwords = newList;
        lastUpdated = System.currentTimeMillis();
    }

    private static boolean badwordlistCurrentEnough() {
        // Example: loaded at 1,000,000 ms; at 1,050,000 the left side is 990,000, which is below
        // it, so the cache holds; at 1,060,000 it equals 1,000,000 and a reload runs.
        return System.currentTimeMillis() - WORDS_CACHE_SECONDS * 1000 < lastUpdated;
    }
}
