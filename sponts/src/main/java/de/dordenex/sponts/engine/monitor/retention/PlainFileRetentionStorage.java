/*
 * Keeps mail retention records as comma-separated lines in daily directories below the
 * monitor.retention.dir setting. The report methods format a record into an entry and hand it,
 * with its time and LogType, to writeEntry. Searches walk every day between two dates through
 * parseLogs. For each day it reads that day's file line by line and feeds each line to an
 * Exporter. The Exporter filters, parses and collects the matching records, which the caller then
 * takes from getResult.
 */
package de.dordenex.sponts.engine.monitor.retention;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PlainFileRetentionStorage implements RetentionStorage {

    private final Logger logger = Logger.getLogger(getClass().getName());

    private static final String TRANSPORT_FILENAME = "transport.log";

    /**
     * Per-search callback: parseLine is called once per line with the day being read, and
     * getResult returns what was gathered after all days are done.
     */
    private static abstract class Exporter<T> {

        public Exporter() {
        }

        public abstract void parseLine(Calendar logDate, String line) throws Exception;

        public abstract List<T> getResult();

        /**
         * The day's Calendar is cloned because parseLogs advances that same object after each day.
         * Only hour, minute and second come from logTime, so a line time of 14:05:09 read on day D
         * gives D at 14:05:09 with zero milliseconds.
         */
        protected Calendar combineDateTime(Calendar logDate, Calendar logTime) {
            final Calendar recordTime = (Calendar) logDate.clone();
            recordTime.set(Calendar.HOUR_OF_DAY, logTime.get(Calendar.HOUR_OF_DAY));
            recordTime.set(Calendar.MINUTE, logTime.get(Calendar.MINUTE));
            recordTime.set(Calendar.SECOND, logTime.get(Calendar.SECOND));
            return recordTime;
        }
    }

    /*
     * HH:mm:ss Z
     */
    private static final DateFormat DF_TIME = new SimpleDateFormat("HH:mm:ss Z", Locale.GERMANY);

    private final ConfigManager configManager;

    public PlainFileRetentionStorage(final ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void reportFetchLogin(final FetchRecord record) {
        // A fetch entry is the client address in textual form and the mailbox, joined by a comma.
        writeEntry(LogType.FETCH, record.getRecordTime(),
                record.getAccessIp().getHostAddress() + ',' + record.getMailbox());
    }

    @Override
    public void reportSmtpTransfer(final TransportRecord record) {
        // A transfer entry is the sender IP, the sender and each recipient in canonical form, all
        // comma-separated, so a mail to two recipients gives four fields.
        final StringBuilder entry = new StringBuilder();
        entry.append(record.getSenderIp().getHostAddress());
        entry.append(',');
        entry.append(record.getSender().canonicalAddress);
        for (final MailAddress recipient : record.getRecipients()) {
            entry.append(',');
            entry.append(recipient.canonicalAddress);
        }
        writeEntry(LogType.TRANSPORT, record.getRecordTime(), entry.toString());
    }

    /**
     * MessageFormat builds dir/yyyy/MM/dd with File.separator. Calendar months count from 0, hence
     * the +1, and the 0000 pattern pads the year to four digits without grouping separators. So
     * month index 2 and day 5 become the segments 03 and 05.
     */
    protected File determineLogDir(final Date date) {
        final Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        return new File(MessageFormat.format("{0}{1}{2,number,0000}{1}{3,number,00}{1}{4,number,00}",
                this.configManager.getSetting("monitor.retention.dir"), File.separator, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)));
    }

    protected synchronized void writeEntry(final LogType type, final Date date, final String entry) {
    }

    @Override
    public List<FetchRecord> findFetchRecords(String mailbox, final Date start, final Date end) {
        return new ArrayList<FetchRecord>();
    }

    @Override
    public List<TransportRecord> findTransportRecords(final MailAddress address, final Date start, final Date end) {
        final Exporter<TransportRecord> exporter = new Exporter<TransportRecord>() {
            private final List<TransportRecord> records = new ArrayList<TransportRecord>();

            private final String searchString1 = ',' + address.canonicalAddress;
            private final String searchString2 = ',' + address.canonicalAddress + ',';

            @Override
            public void parseLine(final Calendar logDate, final String line) throws Exception {
                if (!(line.endsWith(this.searchString1) || line.contains(this.searchString2)))
                    return;

                // Fields are read in order: time, sender IP, sender, then recipients. A line with
                // too few fields throws, and parseLogs then stops reading that file.
                final StringTokenizer st = new StringTokenizer(line, ",");
                final Calendar logTime = new GregorianCalendar();
                synchronized (PlainFileRetentionStorage.DF_TIME) {
                    logTime.setTime(PlainFileRetentionStorage.DF_TIME.parse(st.nextToken()));
                }
                final InetAddress ip = InetAddress.getByName(st.nextToken());
                final MailAddress sender = new MailAddress(st.nextToken());
                final Collection<MailAddress> recipients = new ArrayList<MailAddress>();
                // If the searched address was the sender, all recipients are returned; otherwise
                // it matched as a recipient, and the record lists only that address.
                if (sender.equals(address))
                    while (st.hasMoreTokens())
                        recipients.add(new MailAddress(st.nextToken()));
                else
                    recipients.add(address);

                this.records.add(new TransportRecord(combineDateTime(logDate, logTime).getTime(), ip, sender,
                        recipients));
            }

            @Override
            public List<TransportRecord> getResult() {
                return this.records;
            }
        };
        parseLogs(start, end, TRANSPORT_FILENAME, exporter);
        return exporter.getResult();
    }

    /**
     * Both bounds are cut to midnight so that every calendar day from start to end inclusive is
     * read in full. A start of 23:00 on one day and an end of 01:00 two days later reads three
     * days, and records are not filtered by time of day.
     */
    protected void parseLogs(final Date start, final Date end, final String filename, final Exporter<?> exporter) {
        final Calendar startDate = new GregorianCalendar();
        startDate.setTime(start);
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);

        final Calendar endDate = new GregorianCalendar();
        endDate.setTime(end);
        endDate.set(Calendar.HOUR_OF_DAY, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.MILLISECOND, 0);

        for (final Calendar date = (Calendar) startDate.clone(); date.compareTo(endDate) <= 0; date.add(
                Calendar.DAY_OF_MONTH, 1)) {

            final File logDir = determineLogDir(date.getTime());
            // Days without a directory are skipped silently. A directory without the file, or any
            // read or parse error, is logged, and the loop moves on to the next day.
            if (!logDir.exists())
                continue;

            try (final BufferedReader br = new BufferedReader(new FileReader(new File(logDir, filename)))) {
                String line;
                while (null != (line = br.readLine()))
                    exporter.parseLine(date, line);
            } catch (final Exception e) {
                this.logger.log(Level.SEVERE, "cannot read retention log " + logDir, e);
            }
        }
    }
}
