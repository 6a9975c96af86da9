/*
 * Builds a daily mail report for each address or domain listed in statisticoptin, covering journal
 * entries received between yesterday's midnight and today's. run() prepares one set of
 * parameterized queries and binds the date window once. For each recipient it then rebinds only
 * the recipient pattern, counts each status, stores the counts in recipientstatistic and queues a
 * formatted report mail. The helper methods reuse those prepared statements, so they rely on run()
 * having bound the recipient and date parameters before calling them. The journal table is locked
 * for the whole recipient loop and unlocked afterwards even on failure.
 */
package de.dordenex.sponts.util.cron;

import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpSendQueue;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CreateStatistics
        implements Runnable
{
    /**
     * Formats yesterday's date for the subject's and body's {1} argument as short day name, day,
     * short month name and four-digit year.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("EEE, d MMM yyyy");
    /**
     * Renders each list row's receive time as exactly eight characters, matching the first column
     * of the list heads.
     */
    private static final DateFormat TIME = new SimpleDateFormat("HH:mm:ss");
    
    /**
     * Fallback subject, used when the setting sponts.mails.statistics.subject is empty; {0} is the
     * recipient as stored in statisticoptin and {1} the formatted report date.
     */
    public static final String SPONTS_MAILS_STATISTICS_SUBJECT =
        "SPONTS report for {0} ({1})";
    /**
     * Fallback body pattern; arguments {0} to {8} follow the order of bodyArguments in run():
     * recipient, date, then the delivered, queued, aborted, blocked, infected, disinfected and
     * undelivered counts.
     */
    public static final String SPONTS_MAILS_STATISTICS_BODY =
        " *** SPONTS daily mail report for {0} ***\r\n\r\n"
        + "Report for   {1}\r\n\r\n"
        + "delivered:   {2}\r\n"
        + "queued:      {3}\r\n"
        + "aborted:     {4}\r\n"
        + "blocked:     {5}\r\n"
        + "infected:    {6}\r\n"
        + "disinfected: {7}\r\n"
        + "undelivered: {8}";
    /**
     * Unlike the two virus heads, this head goes through MessageFormat, with the status name
     * filled in as {0}.
     */
    public static final String SPONTS_MAILS_STATISTICS_BODY_LIST_HEAD =
        "\r\n\r\n                Mails with status {0}:"
        + "\r\nReceived From                           Subject"
        + "\r\n-------- ----------------------------- ------------------------------\r\n";
    /**
     * Appended verbatim, without MessageFormat, ahead of the rows for mails whose reason carries a
     * virus mark.
     */
    public static final String SPONTS_MAILS_STATISTICS_BODY_VIRUSLIST_HEAD =
        "\r\n\r\n                Mails with status infected:"
        + "\r\nReceived From                           Virus"
        + "\r\n-------- ------------------------------ ------------------------------\r\n";
    /**
     * Also appended verbatim; its third column holds the text that follows the disinfected mark in
     * the reason.
     */
    public static final String SPONTS_MAILS_STATISTICS_BODY_DISINFECTED_HEAD =
        "\r\n\r\n                Mails with status disinfected:"
        + "\r\nReceived From                           removed Virus"
        + "\r\n-------- ------------------------------ ------------------------------\r\n";

    private final Logger logger =
        Logger.getLogger(getClass().getName());
    private final ServerContext serverContext;

    public CreateStatistics(ServerContext serverContext)
    {
        this.serverContext = serverContext;
    }

    /**
     * Any exception inside the recipient loop ends the whole run: the remaining recipients get
     * neither a stored row nor a mail, and the exception is only logged. Statements and the
     * connection are released in the outer finally whatever happens.
     */
    public void run()
    {
        ConfigManager configManager = serverContext.getConfigManager();
        JdbcManager jdbcManager = serverContext.getJdbcManager();
        SmtpSendQueue smtpSendQueue = serverContext.getSmtpSendQueue();
        Connection con = null;
        Statement stm = null;
        PreparedStatement mailCount = null,
                infectedMailCount = null,
                disinfectedMailCount = null,
                mailLog = null,
                infectedMailLog = null,
                disinfectedMailLog = null,
                statisticEntry = null,
                domainMail = null;
        ResultSet users, rs;
        String searchString, recipient, statisticRecipient, mailaddress;
        int deliveredMails, queuedMails,abortedMails, blockedMails,
                infectedMails, disinfectedMails, undeliveredMails;
        //-- compute today at 00:00 (=start of today)
        Calendar thisMidnight = new GregorianCalendar();
        thisMidnight.set(Calendar.HOUR_OF_DAY, 0);
        thisMidnight.set(Calendar.MINUTE, 0);
        thisMidnight.set(Calendar.SECOND, 0);
        //-- compute yesterday at 00:00 (=start of today - 1 day)
        Calendar previousMidnight = (Calendar)thisMidnight.clone();
        // Subtracting a day through Calendar crosses month and year boundaries correctly, so the
        // first of a month yields the last day of the previous month.
        previousMidnight.add(Calendar.DATE, -1);

        try
        {
            // Every statement below is created on this one connection, which the outer finally
            // hands back through releaseConnection.
            con = jdbcManager.getConnection();
            stm = con.createStatement();

            //-- prepare sql statements
            mailCount = con.prepareStatement(
                "SELECT COUNT(*) FROM journal"
                + " WHERE recipient LIKE ? AND status=?"
                + " AND (reason NOT LIKE '%virus:%')"
                + " AND receiveddate BETWEEN ? AND ?"
            ); 
            // Counts virus-marked mails of any status, so it has no status slot and its dates sit
            // at positions 2 and 3.
            infectedMailCount = con.prepareStatement(
                "SELECT COUNT(*) FROM journal"
                + " WHERE recipient LIKE ?"
                + " AND reason LIKE '%virus:%'"
                + " AND receiveddate BETWEEN ? AND ?"
            ); 
            disinfectedMailCount = con.prepareStatement(
                "SELECT COUNT(*) FROM journal"
                + " WHERE recipient LIKE ?"
                + " AND reason LIKE '%disinfected:%'"
                + " AND receiveddate BETWEEN ? AND ?"
            );
            // Same filter as mailCount, but it returns the rows in receive order. appendLog binds
            // the status separately for each list.
            mailLog = con.prepareStatement(
                "SELECT receiveddate,sender,subject,reason"
                + " FROM journal WHERE recipient LIKE ? AND status=?"
                + " AND (reason NOT LIKE '%virus:%')"
                + " AND receiveddate BETWEEN ? AND ?"
                + " ORDER BY receiveddate"
            );
            infectedMailLog = con.prepareStatement(
                "SELECT receiveddate,sender,subject,reason"
                + " FROM journal WHERE recipient LIKE ?"
                + " AND reason LIKE '%virus:%'"
                + " AND receiveddate BETWEEN ? AND ?"
                + " ORDER BY receiveddate"    
            );
            disinfectedMailLog = con.prepareStatement(
                "SELECT receiveddate,sender,subject,reason"
                + " FROM journal WHERE recipient LIKE ?"
                + " AND reason LIKE '%disinfected:%'"
                + " AND receiveddate BETWEEN ? AND ?"
                + " ORDER BY receiveddate"
            );
            //-- assign previousMidnight to start and thisMidnight to stopDate
            //   on all sql statements
            Date previousMidnightDate = new java.sql.Date(
                previousMidnight.getTime().getTime()
            );
            Date thisMidnightDate = new java.sql.Date(
                thisMidnight.getTime().getTime()
            );
            // The window is bound once for all recipients, since only the pattern and the status
            // change inside the loop. Positions differ between statements because the virus
            // statements lack the status parameter.
            mailCount.setDate(3, previousMidnightDate);
            mailCount.setDate(4, thisMidnightDate);
            infectedMailCount.setDate(2, previousMidnightDate);
            infectedMailCount.setDate(3, thisMidnightDate);
            disinfectedMailCount.setDate(2, previousMidnightDate);
            disinfectedMailCount.setDate(3, thisMidnightDate);
            mailLog.setDate(3, previousMidnightDate);
            mailLog.setDate(4, thisMidnightDate);
            infectedMailLog.setDate(2, previousMidnightDate);
            infectedMailLog.setDate(3, thisMidnightDate);
            disinfectedMailLog.setDate(2, previousMidnightDate);
            disinfectedMailLog.setDate(3, thisMidnightDate);
            //-- the statisticEntry stores the counts of each recipient
            //   in the database; the report itself is sent out by mail
            statisticEntry = con.prepareStatement(
                "INSERT INTO recipientstatistic VALUES(?,?,?,?,?,?,?,?,?)"
            );
            // Column 2 holds today's midnight as the statistics date and is the same for every row
            // written in this run.
            statisticEntry.setDate(2, thisMidnightDate);
            //-- the domainMail statement is used to resolve domain recipients
            domainMail = con.prepareStatement(
                "SELECT mailaddress FROM domainadmin WHERE domain=?"
            );
            //-- loop through all recipients
            users = stm.executeQuery("SELECT recipient FROM statisticoptin");
            try
            {
                // Taken before the loop and released only in the inner finally, so it is released
                // even if a recipient fails.
                jdbcManager.lockTable(con, "journal");
                while (users.next())
                {
                    //-- construct where clause
                    recipient = users.getString(1);
                    // An empty recipient matches every journal entry through '%', which gives a
                    // server-wide total.
                    if (recipient.length() == 0)
                    {
                        searchString = "%";
                    }
                    else if (recipient.charAt(0) == '@')
                    {
                        // A leading '@' stands for a whole domain: "@mail.test" becomes
                        // "%<%@mail.test>%", which matches any angle-bracketed address ending in
                        // that domain.
                        searchString = "%<%" +
                            recipient.toLowerCase(Locale.US) + ">%";
                    }
                    else
                    {
                        searchString = "%<" +
                            recipient.toLowerCase(Locale.US) + ">%";
                    }
                    // All six statements get the same pattern as parameter 1 before any of them
                    // runs for this recipient.
                    mailCount.setString(1, searchString);
                    infectedMailCount.setString(1, searchString);
                    disinfectedMailCount.setString(1, searchString);
                    mailLog.setString(1, searchString);
                    infectedMailLog.setString(1, searchString);
                    disinfectedMailLog.setString(1, searchString);
                    //-- query numbers
                    deliveredMails = queryInt(mailCount, "delivered");
                    // mailCount is reused for each status; queryInt rebinds only parameter 2
                    // before each execution.
                    queuedMails = queryInt(mailCount, "queued");
                    abortedMails = queryInt(mailCount, "aborted");
                    blockedMails = queryInt(mailCount, "blocked");
                    infectedMails = queryVirusInt(infectedMailCount);
                    disinfectedMails = queryVirusInt(disinfectedMailCount);
                    undeliveredMails = queryInt(mailCount, "undelivered");
                    //-- fill and insert statisticEntry
                    statisticEntry.setString(1, recipient.toLowerCase(Locale.US));
                    statisticEntry.setInt(3, deliveredMails);
                    statisticEntry.setInt(4, queuedMails);
                    statisticEntry.setInt(5, abortedMails);
                    statisticEntry.setInt(6, blockedMails);
                    statisticEntry.setInt(7, infectedMails);
                    statisticEntry.setInt(8, undeliveredMails);
                    statisticEntry.setInt(9, disinfectedMails);
                    // The row is written for every recipient, including the empty one and domains
                    // without an administrator, before the code decides whether to send a mail.
                    statisticEntry.executeUpdate();
                    //-- resolve domain recipients
                    if (recipient.length() == 0)
                    {
                        // The catch-all entry only gets a stored statistic, because there is no
                        // address to mail it to.
                        continue;
                    }
                    if (recipient.charAt(0) == '@')
                    {
                        // The domain, without its '@' and in lower case, is looked up in
                        // domainadmin; only the first returned address is used.
                        domainMail.setString(1, recipient.substring(1).
                            toLowerCase(Locale.US)); 
                        rs = domainMail.executeQuery();
                        try
                        {
                            mailaddress = rs.next() ? rs.getString(1) : null;
                            if(null == mailaddress || 0 == mailaddress.length())
                            {
                                // A domain with no administrator row, or with an empty address,
                                // gets no mail; the finally still closes rs before the loop
                                // continues.
                                continue;
                            }
                            statisticRecipient = mailaddress;
                        }
                        finally
                        {
                            rs.close();
                        }
                    }
                    else
                    {
                        // A plain address receives its own report.
                        statisticRecipient = recipient;
                    }
                    //-- construct the report date (yesterday)
                    String date = DATE.format(previousMidnight.getTime());
                    //-- get config manager stuff
                    String subjectPattern;
                    String bodyPattern;
                    String listHeadPattern;
                    String virusListHeadPattern;
                    String disinfectedListHeadPattern;
                    // Each pattern is read from configuration again for every recipient, and an
                    // empty setting falls back to the matching constant of this class.
                    subjectPattern = (
                        configManager.getSetting("sponts.mails.statistics.subject").length() != 0
                        ? configManager.getSetting("sponts.mails.statistics.subject")
                        : SPONTS_MAILS_STATISTICS_SUBJECT
                    );
                    bodyPattern = (
                        configManager.getSetting("sponts.mails.statistics.body").length() != 0
                        ? configManager.getSetting("sponts.mails.statistics.body")
                        : SPONTS_MAILS_STATISTICS_BODY
                    );
                    listHeadPattern = (
                        configManager.getSetting("sponts.mails.statistics.body.list").length() != 0
                        ? configManager.getSetting("sponts.mails.statistics.body.list")
                        : SPONTS_MAILS_STATISTICS_BODY_LIST_HEAD
                    );
                    virusListHeadPattern = (
                        configManager.getSetting("sponts.mails.statistics.body.viruslist").length() != 0
                        ? configManager.getSetting("sponts.mails.statistics.body.viruslist")
                        : SPONTS_MAILS_STATISTICS_BODY_VIRUSLIST_HEAD
                    );
                    disinfectedListHeadPattern = (
                        configManager.getSetting("sponts.mails.statistics.body.disinfectedlist").length() != 0
                        ? configManager.getSetting("sponts.mails.statistics.body.disinfectedlist")
                        : SPONTS_MAILS_STATISTICS_BODY_DISINFECTED_HEAD
                    );
                    // MessageFormat treats single quotes as escapes, so a configured pattern must
                    // double any literal apostrophe to keep it in the output.
                    MessageFormat bodyFormatter =
                        new MessageFormat(bodyPattern);
                    MessageFormat listHeadFormatter =
                        new MessageFormat(listHeadPattern);
                    //-- construct subject and body for statistics mail
                    String mailSubject =
                        MessageFormat.format(subjectPattern, recipient, date);
                    // StringBuffer is required because MessageFormat.format(Object[],
                    // StringBuffer, FieldPosition) appends into one; all list sections are added
                    // to the same buffer.
                    StringBuffer mailBody = new StringBuffer();
                    Object[] bodyArguments = new Object[] {
                        recipient,
                        date,
                        deliveredMails,
                        queuedMails,
                        abortedMails,
                        blockedMails,
                        infectedMails,
                        disinfectedMails,
                        undeliveredMails
                    };
                    // The counts are passed as boxed Integers, so MessageFormat formats them with
                    // the default locale's number format; in an English locale, for example, 1234
                    // prints as "1,234".
                    bodyFormatter.format(bodyArguments, mailBody, null);
                    // A list is appended only when its count is non-zero, and delivered mails are
                    // never listed. Each appendLog call runs mailLog again with its own status.
                    if (queuedMails > 0)
                    {
                        appendLog(mailBody, mailLog, "queued",
                            listHeadFormatter);
                    }
                    if (abortedMails > 0)
                    {
                        appendLog(mailBody, mailLog, "aborted",
                            listHeadFormatter);
                    }
                    if (blockedMails > 0)
                    {
                        appendLog(mailBody, mailLog, "blocked",
                            listHeadFormatter);
                    }
                    if (infectedMails > 0)
                    {
                        // The scanner mark tells appendInfectedLog where the virus name starts
                        // inside the reason text.
                        appendInfectedLog(mailBody, infectedMailLog,
                            virusListHeadPattern, "virus: ");
                    }
                    if (disinfectedMails > 0)
                    {
                        appendInfectedLog(mailBody, disinfectedMailLog,
                            disinfectedListHeadPattern, "disinfected: ");
                    }
                    if (undeliveredMails > 0)
                    {
                        appendLog(mailBody, mailLog, "undelivered",
                            listHeadFormatter);
                    }
                    //-- send the statistics to the appropriate recipient
                    smtpSendQueue.add(new MailTransactionData(
                        serverContext,
                        configManager.getSetting("sponts.mail.sender"),
                        statisticRecipient,
                        mailSubject,
                        new ArrayList(),
                        mailBody.toString()
                    ));
                } //-- end of while loop
            }
            finally
            {
                // Runs even when the loop throws, so the recipient cursor is closed and the
                // journal unlocked before the outer catch logs the error.
                users.close();
                jdbcManager.unlockTables(con);
            }
        }
        catch (Exception e)
        {
            // Any failure, SQL or otherwise, is logged here and not rethrown; report mails already
            // queued for earlier recipients stay queued.
            logger.log(Level.WARNING, "exception while sending reports", e);
        }
        finally
        {
            //-- release all resources
            try
            {
                // All statements are closed before the connection is handed back to the
                // JdbcManager.
                if (stm != null) { stm.close(); }
                if (mailCount != null) { mailCount.close(); }
                if (infectedMailCount != null) { infectedMailCount.close(); }
                if (disinfectedMailCount != null) { disinfectedMailCount.close(); }
                if (mailLog != null) { mailLog.close(); }
                if (infectedMailLog != null) { infectedMailLog.close(); }
                if (disinfectedMailLog != null) { disinfectedMailLog.close(); }
                if (statisticEntry != null) { statisticEntry.close(); }
                if (domainMail != null) { domainMail.close(); }
                if (con != null) { jdbcManager.releaseConnection(con); }
            }
            catch (SQLException e)
            {
                logger.log(Level.WARNING, "SQL exception while cleaning up", e);
            }
        }
    }

    //-- appends a sql log to the mail message
    protected void appendLog(StringBuffer mailBody, PreparedStatement mailLog,
        String status, MessageFormat listHeadFormatter) throws SQLException
    {
        // Precondition: mailLog already has the recipient pattern at position 1 and the date
        // window at 3 and 4. This method binds only the status, which stays bound afterwards.
        ResultSet rs;
        //-- append head (ignore field position)
        listHeadFormatter.format(
            new Object[] { status },
            mailBody,
            new FieldPosition(0)
       );
        //-- loop through all result records
        mailLog.setString(2, status);
        // Rows come sorted by receive time, and each becomes one line: 8 characters of time, a
        // space, 30 of sender, a space and 30 of subject.
        rs = mailLog.executeQuery();
        try
        {
            while (rs.next())
            {
                //-- 8   time
                mailBody.append(TIME.format(rs.getTimestamp("receiveddate")));
                mailBody.append(' ');
                //-- 30  sender address
                mailBody.append(formatString(rs.getString("sender"), 30));
                mailBody.append(' ');
                //-- 30  subject
                mailBody.append(formatString(rs.getString("subject"), 30));
                mailBody.append('\n');
            }
        }
        finally
        {
            rs.close();
        }
    }

    //-- appends a sql viruslog to the mail message
    protected void appendInfectedLog(StringBuffer mailBody,
        PreparedStatement infectedMailLog, String listHead, String scannerMark)
            throws SQLException
    {
        // The statement runs exactly as run() bound it, with no parameter set here; listHead is
        // appended without formatting.
        ResultSet rs;
        //-- append head
        mailBody.append(listHead);
        //-- loop through all result records
        rs = infectedMailLog.executeQuery();
        try
        {
            while (rs.next())
            {
                //-- 8   time
                mailBody.append(TIME.format(rs.getTimestamp("receiveddate")));
                mailBody.append(' ');
                //-- 30  sender address
                mailBody.append(formatString(rs.getString("sender"), 30));
                mailBody.append(' ');
                //-- 30  virus name
                String reason = rs.getString("reason");
                // The third column is the reason text after the scanner mark, e.g. reason "virus:
                // X" with mark "virus: " yields "X", padded to 30 characters.
                mailBody.append(formatString(reason.substring(
                    reason.indexOf(scannerMark) + scannerMark.length()
                ), 30));
                mailBody.append('\n');
            }
        }
        finally
        {
            rs.close();
        }
    }

    //-- formats a string to a fixed length
    protected String formatString(String string, int length)
    {
        // setLength truncates longer input, e.g. 40 characters down to the first 30, and pads
        // shorter input with null characters. The loop then turns that padding into spaces, so
        // "abc" at length 5 becomes "abc  ".
        StringBuilder result = new StringBuilder(string);
        result.setLength(length);
        // Starting at the original length means the loop does nothing when the input was
        // truncated.
        for (int i = string.length(); i < length; i++)
        {
            result.setCharAt(i, ' ');
        }
        return result.toString();
    }

    //-- queries an integer from a prepared statement
    protected int queryInt(PreparedStatement mailCount, String status)
            throws SQLException
    {
        // Binds only the status at position 2; the recipient pattern and the dates must already be
        // bound by run().
        mailCount.setString(2, status);
        ResultSet rs = mailCount.executeQuery();
        try
        {
            // COUNT(*) always yields exactly one row, so the result of next() is not checked.
            rs.next();
            return rs.getInt(1);
        }
        finally
        {
            rs.close();
        }
    }
    
    protected int queryVirusInt(PreparedStatement infectedMailCount)
            throws SQLException
    {
        // Runs with the parameters bound by run(); the count covers all statuses.
        ResultSet rs = infectedMailCount.executeQuery();
        try
        {
            rs.next();
            return rs.getInt(1);
        }
        finally
        {
            rs.close();
        }
    }
}
