package de.dordenex.sponts.engine.replay;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.SmtpSendQueue;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.mime.MimeTextExtractor;
import de.dordenex.sponts.util.FileSystemInfo;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;

/**
 * The <code>ReplayStorage</code> class is responsible for storing
 * replay-enabled mails in the replay storage.
 * Any mail that is stored this way may be inserted into the
 * send queue, e.g. the SMTP target host has
 * been down and must be re-sent.
 *
 */
public class ReplayStorage {

    /**
     * Predefined suffix used for the compressed storage of mails.
     */
    public final static String ZIP_SUFFIX = ".zip";
    /**
     * Name of the subdirectory within <code>sponts.basedir</code>
     * directory used to store the replay mails.
     */
    public final static String STORAGE_DIR = "replay";
    /**
     * Name of the subdirectory within <code>sponts.basedir</code>
     * directory used to store the lucene index
     */
    public final static String LUCENE_DIR = STORAGE_DIR + File.separator + "lucene";
    private final static String MESSAGEID = "messageid";
    private final static String MESSAGE = "message";
    private final Logger logger = Logger.getLogger(getClass().getName());
    /**
     * <code>ConfigManager</code> storing the runtime configuration.
     */
    private final ConfigManager configManager;
    /**
     * <code>JdbcManager</code> managing the database connections.
     */
    private final JdbcManager jdbcManager;
    private final LicenseInfo licenseInfo;
    private Indexer indexer;
    /**
     * <code>Connection</code> to the database.
     */
    private Connection connection;
    /**
     * <code>PreparedStatement</code> for an SQL <code>INSERT</code>
     * operation. Must be initialized in the {@link #checkConnection} method.
     */
    private PreparedStatement insertStatement;
    /**
     * <code>PreparedStatement</code> for an SQL <code>SELECT</code>
     * operation. Must be initialized in the {@link #checkConnection} method.
     */
    private PreparedStatement selectAllPathsStatement;
    /**
     * <code>SmtpSendQueue</code> where recovered mails are added.
     */
    private SmtpSendQueue smtpSendQueue;
    /**
     * This no-op indexer is used when no index is opened, when the directory is not configured,
     * when it cannot be opened, and after close.
     */
    private static final Indexer DUMMY_INDEXER = new Indexer() {
        private final Logger logger = Logger.getLogger(getClass().getName());

        @Override
        public void addDocument(Document mailDocument) {
            logger.log(Level.FINER, "Lucene Dummy addDocument");
        }

        @Override
        public void commit() {
            logger.log(Level.FINER, "Lucene Dummy commit");
        }

        @Override
        public void deleteAll() {
            logger.log(Level.FINER, "Lucene Dummy deleteAll");
        }

        @Override
        public void deleteDocuments(TermQuery termQuery) {
            logger.log(Level.FINER, "Lucene Dummy deleteDocuments");
        }

        @Override
        public void optimize() {
            logger.log(Level.FINER, "Lucene Dummy optimize");
        }

        @Override
        public void close(boolean waitForMerges) {
            logger.log(Level.FINER, "Lucene Dummy close");
        }
    };

    /**
     * Creates a new instance of <code>ReplayStorage</code>.
     *
     * @param configManager the <code>ConfigManager</code> storing
     *                      the runtime configuration.
     * @param jdbcManager   the <code>JdbcManager</code> managing
     *                      the database connections.
     * @param licenseInfo   the license information.
     */
    public ReplayStorage(ConfigManager configManager, JdbcManager jdbcManager, LicenseInfo licenseInfo) {
        this.configManager = configManager;
        this.jdbcManager = jdbcManager;
        this.licenseInfo = licenseInfo;

        // Without licenseInfo no Lucene index is opened. Every index operation then only logs
        // through DUMMY_INDEXER.
        if (null == licenseInfo) {
            indexer = DUMMY_INDEXER;
            return;
        }

        /* create and prepare lucene indexer */
        String sLuceneDir = configManager.getSetting("replay.lucene.indexdir");
        // Without replay.lucene.indexdir the storage still works, just without a search index.
        if (null == sLuceneDir) {
            logger.log(Level.SEVERE, "lucene directory not set");
            indexer = DUMMY_INDEXER;
            return;
        }

        File luceneDir = new File(sLuceneDir);
        // mkdirs makes sure the index directory exists before FSDirectory opens it.
        luceneDir.mkdirs();

        try {
            final IndexWriter indexWriter = new IndexWriter(
                    FSDirectory.open(luceneDir),
                    new StandardAnalyzer(Version.LUCENE_CURRENT),
                    IndexWriter.MaxFieldLength.LIMITED);

            indexer = new Indexer() {

                @Override
                public void addDocument(Document mailDocument) throws IOException {
                    indexWriter.addDocument(mailDocument);
                }

                @Override
                public void commit() throws IOException {
                    indexWriter.commit();
                }

                @Override
                public void deleteAll() throws IOException {
                    indexWriter.deleteAll();
                }

                @Override
                public void deleteDocuments(TermQuery termQuery) throws IOException {
                    indexWriter.deleteDocuments(termQuery);
                }

                @Override
                public void optimize() throws IOException {
                    indexWriter.optimize();
                }

                @Override
                public void close(boolean waitForMerges) throws IOException {
                    indexWriter.close(waitForMerges);
                }
            };
        } catch (IOException e) {
            logger.log(Level.SEVERE, "cannot open lucene index", e);
            indexer = DUMMY_INDEXER;
        }
    }

    /**
     * Add the given <code>MailTransactionData</code> to the replay storage.
     * The mail and the information from the
     * corresponding <code>MailTransactionData</code> will be
     * <code>ZIP</code>ed in order to save storage space.
     *
     * @param mailData the <code>MailTransactionData</code> to
     *                 be added to the storage. The actual mail resides in
     *                 the <code>MailTransactionData</code>'s <code>mailFile</code>.
     * @throws IOException if an error occurs during
     *                     processing the mail.
     */
    public void addMail(MailTransactionData mailData) throws IOException {
        // Without a replay license part nothing is stored. An expired license only logs a warning.
        if (licenseInfo.getLicensePart(LicenseInfo.Module.REPLAY) == null) {
            logger.warning("no replay license");
            return;
        }
        if (!licenseInfo.isValidToday(LicenseInfo.Module.REPLAY)) {
            // only warn, the mail is still stored
            logger.warning("replay license expired");
        }

        if (!configManager.getBooleanSetting("replay.enabled")) {
            return;
        }

        if (jdbcManager == null) {
            return;
        }

        ZipOutputStream zos;

        // Build the storage path
        String id = mailData.getTransactionId();
        int delimiterPos = id.indexOf("-");
        if (delimiterPos == -1) {
            delimiterPos = id.length();
        }

        // The transaction id needs at least four characters before the first '-' (or before its
        // end if there is none), or substring throws. Two levels of subdirectory come from those
        // four characters. For example, "abcd1234-7" gives delimiterPos 8 and the path
        // replay/12/34.
        File targetPath = new File(mailData.getEnvelopeFile().getParentFile(),
                STORAGE_DIR + File.separator + id.substring(delimiterPos - 4, delimiterPos - 2)
                + File.separator + id.substring(delimiterPos - 2, delimiterPos));
        File zipFile = new File(targetPath, mailData.getTransactionId() + ZIP_SUFFIX);
        // The existence check and the creation of the zip file happen under the same lock. Two
        // calls on this instance for the same transaction therefore never write the same file, and
        // the later one is ignored as a duplicate.
        synchronized (this) {
            targetPath.mkdirs();
            if (zipFile.exists()) {
                // ignore duplicate mail
                return;
            }
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
        }
        // createZip always closes zos, even when adding a file fails. The zip file stays on disk
        // in that case.
        createZip(zos, mailData);

        try {
            checkConnection();
            synchronized (insertStatement) {
                // The stored path has no ".zip" suffix. replayMail, getForwardPath, removeMail and
                // addZipToIndex all add ZIP_SUFFIX back themselves.
                insertStatement.setString(1, targetPath.getPath() + File.separatorChar + mailData.getTransactionId());
                // Addresses are cut to 32000 characters and lowercased with Locale.US. This keeps
                // the case mapping independent of the default locale.
                insertStatement.setString(2, StringUtil.lengthLimit(MailTransactionData.pathToString(mailData.getReversePath()), 32000).toLowerCase(Locale.US));
                insertStatement.setString(3, StringUtil.lengthLimit(MailTransactionData.pathToString(mailData.getForwardPathAddresses()), 32000).toLowerCase(Locale.US));
                insertStatement.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
                // The size is cast to int, so zip files of 2 GiB or more wrap around to a wrong
                // value.
                insertStatement.setInt(5, (int) zipFile.length());
                insertStatement.executeUpdate();
            }
        } catch (SQLException se) {
            logger.log(Level.SEVERE, "cannot append to replay log", se);
        }

        addMailToLuceneIndex(mailData.getTransactionId(), mailData.getMessageTxt());

        // cleanup, if neccessary
        if (connection != null) {
            checkFreeSpace(connection);
        }
        indexer.commit();
    }

    /**
     * Check the free space of the partition used to store mail
     * spoolfiles. If the free diskspace has reached its limit,
     * some old mails are removed from storage...
     *
     */
    private void checkFreeSpace(Connection con) {
        StringTokenizer minFreeSpace = new StringTokenizer(configManager.getSetting("replay.free-diskspace.min"), ",");
        StringTokenizer maxFreeSpace = new StringTokenizer(configManager.getSetting("replay.free-diskspace.max"), ",");
        PreparedStatement searchStatement;
        try {
            searchStatement = con.prepareStatement("SELECT path FROM replaylog WHERE path LIKE ? ORDER BY receiveddate");
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "cannot clean up replay", e);
            return;
        }
        StringTokenizer spoolDirs = new StringTokenizer(configManager.getSetting("sponts.mail.tempdir"), ",");
        while (spoolDirs.hasMoreTokens()) {
            String dir = spoolDirs.nextToken();
            // Values in replay.free-diskspace.min and replay.free-diskspace.max are matched to the
            // spool directories by position. Each list needs at least as many comma-separated
            // numbers as sponts.mail.tempdir has entries, or nextToken throws
            // NoSuchElementException.
            long minFree = Long.parseLong(minFreeSpace.nextToken());
            long maxFree = Long.parseLong(maxFreeSpace.nextToken());
            // Cleanup starts only below the min threshold and stops once free space reaches max.
            // This gap keeps each new mail from triggering another deletion.
            if (FileSystemInfo.getFreeBytes(dir) < minFree) {
                synchronized (ReplayStorage.class) {
                    try {
                        // The LIKE prefix matches every stored path under this spool directory.
                        // Rows come oldest first (ORDER BY receiveddate), so the oldest mails are
                        // removed first.
                        searchStatement.setString(1, dir + '%');
                        ResultSet rs = searchStatement.executeQuery();
                        try {
                            while (rs.next()) {
                                if (FileSystemInfo.getFreeBytes(dir) >= maxFree) {
                                    break;
                                }
                                removeMail(connection, rs.getString(1));
                            }
                        } finally {
                            rs.close();
                        }
                    } catch (SQLException se) {
                        logger.log(Level.SEVERE, "cannot clean up replay", se);
                    }
                }
            }
        }
        try {
            searchStatement.close();
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "cannot clean up replay", e);
        }
        // optimize the index after possible removals
        try {
            // Removals may have happened above, so the index is optimized afterwards even if no
            // mail was removed.
            indexer.optimize();
        } catch (IOException e) {
            logger.log(Level.SEVERE, "cannot optimize index", e);
        }
    }

    /**
     * Name the <code>File</code> belonging to the original
     * mail file for the replay storage, i.e. the original
     * file name within the given directory.
     *
     * @param path default path, so that the replay directory is
     *             found. Normally, this should be <code>MailTransactionData.getMailFile().getParentFile()</code>.
     * @param file the <code>File</code> belonging to the original
     *             mail. Normally, this should be <code>MailTransactionData.getMailFile()</code>.
     * @return the <code>File</code> to be used for the compressed
     *         replay storage.
     */
    protected File getReplayFile(File path, File file) {
        return new File(path, file.getName());
    }

    /**
     * Check whether the database connection has been initialized or
     * has failed. In the latter case, a reconnect will be initiated.
     *
     * @throws SQLException if creating a new connection has failed.
     */
    protected synchronized void checkConnection() throws SQLException {
        // A new connection also needs freshly prepared statements, because statements belong to
        // the connection that created them. Callers must call this before using insertStatement or
        // selectAllPathsStatement.
        if (connection == null || connection.isClosed()) {
            connection = jdbcManager.getConnection();
            insertStatement = connection.prepareStatement("INSERT INTO replaylog (path,sender,recipient,receiveddate,size) VALUES (?,?,?,?,?)");
            selectAllPathsStatement = connection.prepareStatement("SELECT path FROM replaylog");
        }
    }

    /**
     * Defines, where recovered mails must be queued.
     *
     * @param smtpSendQueue the <code>SmtpSendQueue</code> where
     *                      recovered mails must be queued.
     */
    public void setSmtpSendQueue(SmtpSendQueue smtpSendQueue) {
        this.smtpSendQueue = smtpSendQueue;
    }

    /**
     * Replay the given mail, i.e. recover the mail from storage and
     * queue it to the <code>SmtpSendQueue</code>.
     *
     * @param path path to the replay file without the zip suffix.
     * @throws Exception if anything goes wrong.
     */
    public void replayMail(String path) throws Exception {
        replayMail(path, null);
    }

    public void replayMail(String path, String mailbox) throws Exception {

        if (licenseInfo.getLicensePart(LicenseInfo.Module.REPLAY) == null) {
            logger.warning("no replay license");
            return;
        }
        // Unlike addMail, replaying refuses an expired license.
        if (!licenseInfo.isValidToday(LicenseInfo.Module.REPLAY)) {
            logger.warning("replay license expired");
            return;
        }

        File zipFile = new File(path + ZIP_SUFFIX);
        if (!zipFile.exists()) {
            logger.log(Level.SEVERE, "replay file does not exist: {0}", zipFile.getPath());
            return;
        }
        String zipName = zipFile.getName();
        // This strips ".zip" to get back the transaction id. The extracted envelope is then found
        // as "<id>.0" in the spool directory.
        String transactionId = zipName.substring(0, zipName.length() - ZIP_SUFFIX.length());
        File spoolDirectory = new File(MailTransactionData.determineSpoolDirectory(configManager));
        extractZip(zipFile, spoolDirectory);

        MailTransactionData mailData = new MailTransactionData(configManager,
                new File(spoolDirectory, transactionId + ".0"));
        // The replayed mail must not be added to the replay storage again when it is sent.
        mailData.setAddToReplay(false);
        mailData.setReplayed(true);

        logger.log(Level.FINEST, "replaying mailfile: ''{0}''", path);

        // A non-empty mailbox replaces all original recipients with that single address. A null or
        // empty mailbox keeps the stored forward path.
        if (mailbox != null && mailbox.length() > 0) {
            mailData.clearForwardPath();
            mailData.addForwardPath(new MailAddress(mailbox), null);
        }

        smtpSendQueue.add(mailData);
    }

    /**
     * Extract the <code>ZIP</code> archive to the given target
     * path.
     *
     * @param zipFile    the ZIPped file.
     * @param targetPath the path where to store the extracted files.
     * @throws IOException if any IO error occurs.
     */
    protected void extractZip(File zipFile, File targetPath) throws IOException {
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
        try {
            ZipEntry zipEntry;
            while ((zipEntry = zis.getNextEntry()) != null) {
                // Each entry is written under its own name inside targetPath, replacing any
                // existing file of that name.
                OutputStream os = new FileOutputStream(new File(targetPath, zipEntry.getName()));
                try {
                    // Data is copied in 32 KiB chunks until the entry ends.
                    byte[] dataBytes = new byte[32768];
                    int readBytes;
                    while ((readBytes = zis.read(dataBytes)) != -1) {
                        os.write(dataBytes, 0, readBytes);
                    }
                } finally {
                    os.close();
                }
                zis.closeEntry();
            }
        } finally {
            zis.close();
        }
    }

    /**
     * Compress all file belonging to the given
     * <code>MailTransactionData</code>.
     *
     * @param zos      the compressed output stream.
     * @param mailData the corresponding <code>MailTransactionData</code>.
     * @throws IOException if any IO error occurs.
     */
    public void createZip(ZipOutputStream zos, MailTransactionData mailData) throws IOException {
        try {
            // Entry names are the plain file names. Readers find the envelope as
            // "<transactionId>.0" and the mail as "<transactionId>.1".
            addToZip(zos, mailData.getEnvelopeFile());
            addToZip(zos, mailData.getMailFile());
            addToZip(zos, mailData.getExtraHeaderFile());
        } finally {
            zos.close();
        }
    }

    /**
     * Add a file to a zip archive
     */
    protected void addToZip(ZipOutputStream zos, File file) throws IOException {
        zos.putNextEntry(new ZipEntry(file.getName()));
        try {
            InputStream is = new FileInputStream(file);
            try {
                byte[] dataBytes = new byte[32768];
                int readBytes;
                while ((readBytes = is.read(dataBytes)) != -1) {
                    zos.write(dataBytes, 0, readBytes);
                }
            } finally {
                is.close();
            }
        } finally {
            zos.closeEntry();
        }
    }

    /**
     * Retrieve the original forward path for the given replay mail.
     *
     * @param path Path to the replay file without suffix
     * @return the forward path as set of <code>MailAddress</code>es
     * @throws IOException    if any IO error occurs.
     * @throws CheckException if any parsing error in the replay file occurs.
     */
    public Collection<MailAddress> getForwardPath(String path) throws IOException, CheckException {
        Collection<MailAddress> result = new LinkedList<MailAddress>();

        ZipFile zipFile = new ZipFile(path + ZIP_SUFFIX);
        try {
            String zipName = new File(zipFile.getName()).getName();
            String transactionId = zipName.substring(0, zipName.length() - ZIP_SUFFIX.length());
            // The envelope entry is named after the transaction id with ".0". A zip without it
            // yields an empty collection instead of an exception.
            ZipEntry envEntry = zipFile.getEntry(transactionId + ".0");
            if (envEntry == null) {
                logger.log(Level.SEVERE, "Invalid Replay-ZIP: {0}", zipFile.getName());
                return result;
            }
            BufferedReader br = new BufferedReader(new InputStreamReader(zipFile.getInputStream(envEntry)));
            try {
                String line;
                while ((line = br.readLine()) != null) {
                    // Only lines starting exactly with "RCPT TO:" count. The 8-character prefix is
                    // cut off and the rest parsed as an address.
                    if (line.startsWith("RCPT TO:")) {
                        result.add(new MailAddress(line.substring(8)));
                    }
                }
            } finally {
                br.close();
            }
        } finally {
            zipFile.close();
        }
        return result;
    }

    /**
     * Remove the mail identified by the <code>path</code>
     * parameter from permanent storage.
     *
     * @param path path to remove mail from.
     * @throws SQLException in case of an exceptional database problem.
     */
    public boolean removeMail(Connection con, String path) throws SQLException {
        // The database row is deleted even when the file could not be deleted. The return value
        // reports only the file deletion.
        boolean result = new File(path + ZIP_SUFFIX).delete();

        PreparedStatement deleteStatement = con.prepareStatement("DELETE FROM replaylog WHERE path=?");
        try {
            deleteStatement.setString(1, path);
            deleteStatement.executeUpdate();
        } finally {
            deleteStatement.close();
        }
        try {
            indexer.deleteDocuments(new TermQuery(new Term(MESSAGEID, path.substring(path.lastIndexOf(File.separatorChar) + 1))));
        } catch (IOException e) {
            logger.log(Level.SEVERE, "cannot remove mail from index", e);
        }
        return result;
    }

    private void addMailToLuceneIndex(String messageId, String txt) throws IOException {

        Document mailDocument = new Document();
        // The message id is indexed unanalyzed and stored, so it can be matched as one exact term.
        // The text is analyzed for search but not stored.
        Field messageIdField = new Field(MESSAGEID, "", Field.Store.YES, Field.Index.NOT_ANALYZED);
        Field messageField = new Field(MESSAGE, "", Field.Store.NO, Field.Index.ANALYZED);
        mailDocument.add(messageIdField);
        mailDocument.add(messageField);
        messageIdField.setValue(messageId);
        messageField.setValue(txt);
        indexer.addDocument(mailDocument);
    }

    /**
     * (Re-)create the Lucene search index.
     * This is needed when the index has crashed, e.g. the index directory is empty or corrupted.
     *
     * @throws java.io.IOException if any IO error occurs.
     */
    public void recreateIndex() throws IOException {

        logger.log(Level.INFO, "recreating index");
        try {
            checkConnection();
            synchronized (selectAllPathsStatement) {
                ResultSet rs = selectAllPathsStatement.executeQuery();
                try {

                    logger.log(Level.FINER, "clearing index");
                    // The whole index is cleared before reindexing. Mails that fail to index are
                    // logged and left out rather than aborting the rebuild.
                    indexer.deleteAll();

                    logger.log(Level.FINER, "reindexing");
                    while (rs.next()) {
                        String path = rs.getString(1);
                        try {
                            addZipToIndex(path);
                        } catch (Exception e) {
                            logger.log(Level.WARNING, "cannot add zip " + path + " to lucene index", e);
                        }
                    }
                    logger.log(Level.FINER, "optimizing index");
                    indexer.optimize();
                    indexer.commit();
                } finally {
                    rs.close();
                }
            }
        } catch (SQLException se) {
            logger.log(Level.SEVERE, "cannot append to replay log", se);
        }
        logger.log(Level.INFO, "finished recreating index");
    }

    private void addZipToIndex(String path) throws IOException {

        // The last path segment is the transaction id. It names both the document's message id and
        // the ".1" mail entry.
        String messageId = path.substring(path.lastIndexOf(File.separatorChar) + 1, path.length());
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(path + ZIP_SUFFIX);
        } catch (IOException ioe) {
            // Unreadable or missing zip files are skipped with a FINE log, so a rebuild does not
            // stop on them.
            logger.log(Level.FINE, "invalid replay ZIP {0}", path + ZIP_SUFFIX);
            return;
        }
        ZipEntry mailEntry = zipFile.getEntry(messageId + ".1");
        if (null == mailEntry) {
            logger.log(Level.FINE, "invalid replay ZIPEntry {0}", path + ZIP_SUFFIX);
            zipFile.close();
            return;
        }
        try {
            MimeTextExtractor mimeExtractor = new MimeTextExtractor();
            String txt = mimeExtractor.extractText(zipFile.getInputStream(mailEntry));
            addMailToLuceneIndex(messageId, txt);
        } finally {
            zipFile.close();
        }
    }

    public void close() throws CorruptIndexException, IOException {
        // The dummy is installed before closing. Later calls then never reach an already closed
        // IndexWriter.
        Indexer idx = indexer;
        indexer = DUMMY_INDEXER;
        idx.close(true);
    }

    /**
     * Index operations go through this interface so that a missing or unopenable index can be
     * replaced by the no-op DUMMY_INDEXER.
     */
    private interface Indexer {

        public void commit() throws IOException;

        public void optimize() throws IOException;

        public void deleteDocuments(TermQuery termQuery) throws IOException;

        public void addDocument(Document mailDocument) throws IOException;

        public void deleteAll() throws IOException;

        public void close(boolean waitForMerges) throws IOException;
    }
}
