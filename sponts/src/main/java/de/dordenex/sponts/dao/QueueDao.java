package de.dordenex.sponts.dao;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.model.QueueEntry;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is Data Access Object for all queue specific data manipulations
 */
public class QueueDao extends Dao {
    /**
     * The journal update in prepareStatements() writes the same reason text as a literal, so the
     * two must be changed together.
     */
    public final String DELETED_REASON = "deleted by admin";
    private final Logger logger = Logger.getLogger(getClass().getName());
    private PreparedStatement updateJournal;
    private final ConfigManager configManager;
    private final LicenseInfo licenseInfo;

    public QueueDao(ConfigManager configManager, JdbcManager jdbcManager, LicenseInfo licenseInfo) {
        super(jdbcManager);
        this.configManager = configManager;
        this.licenseInfo = licenseInfo;
    }

    /**
     * this method reads the spooling directories and lists all queue entries which
     * were found
     *
     * @return List of QueueEntry objects
     */
    public List<QueueEntry> getEntries() {
        String dirs = configManager.getSetting("sponts.mail.tempdir");
        List<QueueEntry> result = new LinkedList<QueueEntry>();
        // The setting is a comma-separated list of spool directories, and entries are gathered
        // from each in the order given.
        StringTokenizer spoolDirs = new StringTokenizer(dirs, ",");
        while (spoolDirs.hasMoreTokens()) {
            File spoolDir = new File(spoolDirs.nextToken());
            if (spoolDir.exists() && spoolDir.isDirectory()) {
                File[] queueFiles = spoolDir.listFiles(new FilenameFilter() {
                    public boolean accept(File dir, String name) {
                        // Only the files ending in ".0" count as queue entries; getEntryFile()
                        // adds the same suffix to an id.
                        return name.endsWith(".0");
                    }
                });
                // Sorting by file name gives a stable order within each directory, but the whole
                // list is not sorted across directories.
                Arrays.sort(queueFiles);
                for (File element : queueFiles) {
                    // A file that cannot be read is logged and skipped, so one bad file does not
                    // hide the rest of the queue.
                    try {
                        result.add(getQueueEntry(element));
                    } catch (Exception e) {
                        logger.log(Level.WARNING, "could not read spool file ''{0}''", element.getAbsolutePath());
                    }
                }
            } else
                logger.log(Level.SEVERE, "spool directory ''{0}'' does not exist", spoolDir.getAbsolutePath());
        }
        return result;
    }

    /**
     * this method deletes a queued mail, given the queue file id
     *
     * @param id the mail queue file id
     * @return true if the delete was successfully
     */
    public boolean deleteEntry(String id) {
        File file = getEntryFile(id);
        // The journal is updated only when the JOURNAL license part exists, and this happens even
        // if no queue file matches the id.
        if (licenseInfo.getLicensePart(LicenseInfo.Module.JOURNAL) != null) {
            try {
                checkConnection();
                updateJournal.setString(1, id);
                updateJournal.executeUpdate();
            } catch (SQLException e) {
                logger.log(Level.SEVERE, "could not update journal for deleted mail ''{0}''", id);
            }
        }
        // Returns false both when the id matches no file and when deleting the file fails.
        if (file != null)
            try {
                new MailTransactionData(configManager, file).delete();
                return true;
            } catch (Exception e) {
                logger.log(Level.WARNING, "could not delete queued file ''{0}''", file.getAbsolutePath());
            }
        return false;
    }

    /**
     * this is used to re-write a queued mail's recipients manually.
     *
     * @param id       the mail queue file id
     * @param oldrcpts recipients to be removed
     * @param newrcpts recipients to be added
     * @throws FileNotFoundException in case the queue entry is invalid
     * @throws IOException           in case some I/O problem occurs
     * @throws CheckException        in case a check fails
     */
    public void rewriteRcpt(String id, String oldrcpts, String newrcpts) throws FileNotFoundException, IOException, CheckException {
        MailTransactionData mtd = new MailTransactionData(configManager, getEntryFile(id));
        Map<MailAddress, List<MTA>> forwPath = mtd.getForwardPath();
        // a copy: without a temp-failed file the recipients are a view of the forward path, which cannot grow
        Collection<MailAddress> failedForwPath = new LinkedList<MailAddress>(mtd.getRcptsForDelivery());
        // Removals run before additions, so an address listed in both ends up present.
        StringTokenizer st = new StringTokenizer(oldrcpts, ",");
        while (st.hasMoreTokens()) {
            // Tokens are trimmed and empty ones skipped, so "a@x, ,b@x" removes two addresses.
            String rcpt = st.nextToken().trim();
            if (rcpt.length() > 0) {
                // Removal tokens are used exactly as given, while additions below are wrapped in
                // angle brackets.
                forwPath.remove(new MailAddress(rcpt));
                failedForwPath.remove(new MailAddress(rcpt));
            }
        }
        StringTokenizer st1 = new StringTokenizer(newrcpts, ",");
        while (st1.hasMoreTokens()) {
            String rcpt = st1.nextToken().trim();
            if (rcpt.length() > 0) {
                //angle brackets are added for constructing a valid MailAddress from
                //the given string
                forwPath.put(new MailAddress('<' + rcpt + '>'), null);
                failedForwPath.add(new MailAddress('<' + rcpt + '>'));
            }
        }
        // The envelope is written first and the temp-failed recipient file second, both from the
        // lists changed above.
        mtd.writeEnvelopeFile(true);
        mtd.writeTempFailedRcptsFile(failedForwPath);
    }

    /**
     * this method creates a QueueEntry object for a given id
     *
     * @param id the mail queue file id
     * @return a QueueEntry object
     * @throws IOException    in case some I/O problem occurs
     * @throws CheckException in case some check fails
     */
    public QueueEntry getQueueEntry(String id) throws IOException, CheckException {
        return getQueueEntry(getEntryFile(id));
    }

    protected QueueEntry getQueueEntry(File queueFile) throws IOException, CheckException {
        return new QueueEntry(new MailTransactionData(configManager, queueFile));
    }

    protected File getEntryFile(String id) {
        // An id of "abc" maps to the file "abc.0".
        String filename = id + ".0";
        // queue files always reside directly inside one of the spool directories
        if (!new File(filename).getName().equals(filename))
            return null;
        String dirs = configManager.getSetting("sponts.mail.tempdir");
        StringTokenizer spoolDirs = new StringTokenizer(dirs, ",");
        // The first spool directory holding a regular file with that name wins.
        while (spoolDirs.hasMoreTokens()) {
            File spoolDir = new File(spoolDirs.nextToken());
            if (spoolDir.exists() && spoolDir.isDirectory()) {
                File file = new File(spoolDir, filename);
                if (file.exists() && file.isFile())
                    return file;
            }
        }
        return null;
    }

    protected void prepareStatements(Connection conn) throws SQLException {
        updateJournal = conn.prepareStatement("UPDATE journal SET status='deleted',reason='deleted by admin' WHERE id=?");
    }

}
