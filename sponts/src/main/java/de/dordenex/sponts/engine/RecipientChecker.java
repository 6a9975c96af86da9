/*
 * Decides whether a recipient's domain is local, whether a recipient is accepted, and which mail
 * transfer agents should receive mail for it. The checks combine an optional domains file with SQL
 * lookups against the validrecipients, localdomains and recipientbackend tables. The file is held
 * in a static set and reloaded when its modification time changes. Each SQL check first runs an
 * exact query, then scans the rows containing '*' with SqlUtils.matchesWildcard. checkConnection
 * creates the prepared statements lazily, and instances share them, so each lookup locks its
 * statement. determineMTAs calls isLocalDomain first, then falls back from SQL backend rows to
 * configured backend, smarthost or DNS MX records.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.sql.SqlUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Check recipients.
 */
public class RecipientChecker {

    private final Logger logger = Logger.getLogger(getClass().getName());

    public RecipientChecker(
        ConfigManager configManager,
        JdbcManager jdbcManager,
        DnsManager dnsManager
    ) {
        this.configManager = configManager;
        this.jdbcManager = jdbcManager;
        this.dnsManager = dnsManager;
    }

    /**
     * Domains read from the destinations file. The set is static, so every instance sees the same
     * contents, including checkers built by ServerContext.replaceConfigManager. checkFile guards
     * it by locking on the set itself.
     */
    private static final Set<String> validDomains = new HashSet<>();
    /**
     * Modification time of the domains file at the last load. The starting value of 0 makes the
     * first call load the file, unless the file's own time also reads 0.
     */
    private static long lastModified = 0;

    private final ConfigManager configManager;
    private final JdbcManager jdbcManager;
    private final DnsManager dnsManager;

    /**
     * The connection and the six statements below stay null until checkConnection runs, and are
     * replaced together when the connection is found closed.
     */
    private Connection connection;
    private PreparedStatement checkRecipient;
    private PreparedStatement wildcardRecipient;
    private PreparedStatement checkLocalDomain;
    private PreparedStatement wildcardLocalDomain;
    private PreparedStatement selectBackend;
    private PreparedStatement wildcardBackend;

    /**
     * Determine if the domain part of the recipient is local
     *
     * @param recipient
     * @return true if the domain is local, false if it is remote
     * @throws java.io.IOException
     * @throws java.sql.SQLException
     */
    public boolean isLocalDomain(MailAddress recipient) throws IOException, SQLException {
        // A non-null tri-state already on the address is returned without any file or SQL check.
        // Null means locality is not yet known.
        final Boolean localTriState= recipient.isLocalTriState();
        if(localTriState!=null)
            return localTriState;
        boolean found;

        // With a domains file configured, a domain missing from it is never local, whatever SQL
        // says. With no file setting, this filter is skipped.
        String ddf = configManager.getSetting("sponts.destinationdomains.file");
        if (ddf != null && ddf.length() > 0 && !checkFile(recipient)) {
            logger.log(Level.FINER,"recipient not found in file");
            return false;
        }
        // Without a JDBC manager, passing the file check (or having no file) is enough to count as
        // local.
        if (jdbcManager != null) {
            // With SQL checking disabled, the domain counts as local once the file check has
            // passed.
            if (!configManager.getBooleanSetting("sponts.sqlrecipientcheck.enabled"))
                return true;
            checkConnection();
            // The lock on checkLocalDomain also covers the wildcard query that follows, so callers
            // cannot interleave on either statement.
            synchronized (checkLocalDomain) {
                checkLocalDomain.setString(1, recipient.domain.toLowerCase(Locale.US));
                ResultSet rs = checkLocalDomain.executeQuery();
                try {
                    // COUNT(*) yields one row, so next() positions on it; found is true when at
                    // least one localdomains row equals the lowercased domain.
                    rs.next();
                    found=rs.getInt(1)>0;
                } finally {
                    rs.close();
                }
                if(!found) {
                    // The exact query above used recipient.domain, while the wildcard match uses
                    // canonicalDomain.
                    String domain=recipient.canonicalDomain.toLowerCase(Locale.US);
                    // Reads every localdomains row containing '*' and stops at the first pattern
                    // that matches the domain.
                    ResultSet rsm = wildcardLocalDomain.executeQuery();
                    try {
                        SqlUtils sqlUtils=new SqlUtils();
                        while (rsm.next())
                            if (sqlUtils.matchesWildcard(rsm.getString(1), domain)) {
                                found = true;
                                break;
                            }
                    } finally {
                        rsm.close();
                    }
                }
            }
            if(!found) {
                logger.log(Level.FINER, "domain not found in localdomains");
                return false;
            }
        }
        return true;
    }

    /**
     * Check if recipient is valid.
     *
     * @param recipient
     * @return true if recipient is valid, false else
     * @throws java.io.IOException
     * @throws java.sql.SQLException
     */
    public boolean isValidRecipient(MailAddress recipient) throws IOException, SQLException {
        // When disabled, every recipient is accepted before the domains file is read.
        // isLocalDomain, by contrast, applies the file check before looking at this flag.
        if (!configManager.getBooleanSetting("sponts.sqlrecipientcheck.enabled"))
            return true;

        String ddf = configManager.getSetting("sponts.destinationdomains.file");
        if (ddf != null && ddf.length() > 0 && !checkFile(recipient)) {
            logger.log(Level.FINER,"recipient not found in file");
            return false;
        }
        if (jdbcManager != null) {
            checkConnection();
            synchronized (checkRecipient) {
                checkRecipient.setString(1, recipient.canonicalAddress.toLowerCase(Locale.US));
                checkRecipient.setString(2, recipient.canonicalDomain.toLowerCase(Locale.US));
                ResultSet rs = checkRecipient.executeQuery();
                boolean found;
                try {
                    rs.next();
                    found=rs.getInt(1)>0;
                } finally {
                    rs.close();
                }
                if(!found) {
                    String address=recipient.canonicalAddress.toLowerCase(Locale.US);
                    String domain=recipient.canonicalDomain.toLowerCase(Locale.US);
                    SqlUtils sqlUtils=new SqlUtils();
                    ResultSet rsm = wildcardRecipient.executeQuery();
                    try {
                        while (rsm.next()) {
                            String wildcard=rsm.getString(1);
                            // A wildcard row is tested against both the address and the domain, so
                            // the row accepts the recipient if either one matches.
                            if (sqlUtils.matchesWildcard(wildcard, address) || sqlUtils.matchesWildcard(wildcard, domain)) {
                                found = true;
                                break;
                            }
                        }
                    } finally {
                        rsm.close();
                    }
                }
                if(found)
                    return true;
                else {
                    logger.log(Level.FINER, "recipient not found in SQL");
                    return false;
                }
            }
        }
        // Without a JDBC manager, a recipient that passed the file check, or met no file check, is
        // accepted.
        return true;
    }

    /**
     * Synchronized on the instance, so only one thread reopens the connection and re-prepares all
     * six statements. Every public lookup calls this before touching a statement.
     */
    protected synchronized void checkConnection() throws SQLException {
        if (connection == null || connection.isClosed()) {
            connection = jdbcManager.getConnection();
            checkRecipient = connection.prepareStatement("SELECT COUNT(*) FROM validrecipients WHERE recipient=? OR recipient=?");
            wildcardRecipient = connection.prepareStatement("SELECT recipient FROM validrecipients WHERE recipient LIKE '%*%'");
            checkLocalDomain = connection.prepareStatement("SELECT COUNT(*) FROM localdomains WHERE domain=?");
            wildcardLocalDomain = connection.prepareStatement("SELECT domain FROM localdomains WHERE domain LIKE '%*%'");
            selectBackend = connection.prepareStatement("SELECT recipient,backendhost,backendport,usessl,login,password,method FROM recipientbackend WHERE recipient=? OR recipient=?");
            wildcardBackend = connection.prepareStatement("SELECT recipient,backendhost,backendport,usessl,login,password,method FROM recipientbackend WHERE recipient LIKE '%*%'");
        }
    }

    /**
     * Holds the set's lock across the reload and the lookup, so no thread reads a half-filled set.
     * Returns false when no file is configured. Otherwise the lowercased domain must equal one
     * stored line exactly.
     */
    protected boolean checkFile(MailAddress recipient) throws IOException {
        synchronized (validDomains) {
            if (!reloadIfModified())
                return false;
            return validDomains.contains(recipient.domain.toLowerCase(Locale.US));
        }
    }

    /**
     * Returns false only when no file setting exists, after emptying the set. A missing file is
     * logged, empties the set and returns true, so checkFile then rejects every domain.
     */
    protected boolean reloadIfModified() throws IOException {
        String sDomainFile = configManager.getSetting("sponts.destinationdomains.file");
        if (sDomainFile == null || sDomainFile.length() == 0) {
            validDomains.clear();
            return false;
        }
        File domainFile = new File(sDomainFile);
        if (!domainFile.exists()) {
            logger.log(Level.SEVERE,"domains file ''{0}'' not found",sDomainFile);
            validDomains.clear();
            return true;
        }
        // Any difference in modification time triggers a reload, including a file replaced with an
        // older timestamp. Each line is stored as read apart from lowercasing.
        if (lastModified != domainFile.lastModified()) {
            lastModified = domainFile.lastModified();
            validDomains.clear();
            // FileReader decodes with the platform default charset.
            BufferedReader br = new BufferedReader(new FileReader(domainFile));
            try {
                String domain;
                while ((domain = br.readLine()) != null)
                    validDomains.add(domain.toLowerCase(Locale.US));
            } finally {
                br.close();
            }
        }
        return true;
    }

    /**
     * Determine the MTAs that must be contacted to delivery mail to
     * the specified recipient.
     *
     * @param rcpt recipient to determine the MTAs for
     * @param defaultMtas 
     * @return a list of MTAs to try, in the order to be tried
     * @throws java.io.IOException
     * @throws java.sql.SQLException
     */
    public List<MTA> determineMTAs(MailAddress rcpt, List<MTA> defaultMtas) throws IOException, SQLException {
        // Stores the locality on the address. Because isLocalDomain returns an already-set
        // tri-state, later calls keep this value.
        rcpt.setLocal(isLocalDomain(rcpt));
        // A backend still null after the SQL lookups means no route was found, and the fallbacks
        // below decide.
        String backend = null;
        int port = 0;
        boolean useSSL = false;
        String login = null, password = null;
        AuthScheme scheme = null;
        if (jdbcManager != null) {
            checkConnection();
            String address = rcpt.canonicalAddress.toLowerCase(Locale.US);
            String domain = rcpt.canonicalDomain.toLowerCase(Locale.US);
            synchronized (selectBackend) {
                selectBackend.setString(1, address);
                selectBackend.setString(2, domain);
                boolean found;
                ResultSet rs=selectBackend.executeQuery();
                if (rs.next()) {
                    backend = rs.getString(2);
                    port = rs.getInt(3);
                    // Only the exact lowercase string "yes" enables SSL. Any other value,
                    // including null, leaves it off.
                    useSSL = "yes".equals(rs.getString(4));
                    login = rs.getString(5);
                    password = rs.getString(6);
                    scheme = AuthScheme.determineValue(rs.getString(7));
                    if (rs.getString(1).equals(domain)) {
                        if (rs.next()) {
                            backend = rs.getString(2);
                            port = rs.getInt(3);
                            useSSL = "yes".equals(rs.getString(4));
                            login = rs.getString(5);
                            password = rs.getString(6);
                            scheme = AuthScheme.determineValue(rs.getString(7));
                        }
                    }
                    logger.log(Level.FINE, "Using backend {0}:{1}", new Object[]{backend, Integer.toString(port)});
                    found=true;
                } else
                    found=false;
                rs.close();
                // Only when no exact row exists, the first wildcard row matching the address or
                // the domain, in result order, supplies the backend.
                if(!found) {
                    SqlUtils sqlUtils = new SqlUtils();
                    ResultSet rsm = wildcardBackend.executeQuery();
                    try {
                        while (rsm.next()) {
                            String wildcard = rsm.getString(1);
                            if (!sqlUtils.matchesWildcard(wildcard, address) && !sqlUtils.matchesWildcard(wildcard, domain))
                                continue;
                            backend = rsm.getString(2);
                            port = rsm.getInt(3);
                            useSSL = "yes".equals(rsm.getString(4));
                            login = rsm.getString(5);
                            password = rsm.getString(6);
                            scheme = AuthScheme.determineValue(rsm.getString(7));
                            break;
                        }
                    } finally {
                        rsm.close();
                    }
                }
            }
        }
        if (backend == null) {
            if (rcpt.isLocal()) {
                // For a local domain with a supplied default list, returns a new LinkedList copy,
                // so the caller may modify the result without touching defaultMtas.
                if(null!=defaultMtas){
                    final List<MTA> result = new LinkedList<>();
                    
                    result.addAll(defaultMtas);
                    return result;
                }
                // Otherwise a local recipient goes to the configured backend host with its own
                // port, SSL and authentication settings.
                backend = configManager.getSetting("sponts.backend.hostname");
                port = configManager.getIntSetting("sponts.backend.smtpport");
                useSSL = configManager.getBooleanSetting("sponts.backend.usessl");
                login = configManager.getSetting("sponts.backend.login");
                password = configManager.getSetting("sponts.backend.password");
                scheme = AuthScheme.determineValue(configManager.getSetting("sponts.backend.auth.method"));
            } else {
                // For a remote domain, an empty or missing smarthost setting hands routing to DNS
                // MX lookup. A configured smarthost sets only host, port and SSL, and a port
                // setting of 0 becomes 25.
                String smarthost = configManager.getSetting("sponts.smarthost.host");
                if (smarthost == null || smarthost.length() <= 0)
                    return dnsManager.getMTAsForDomain(rcpt.domain); // use DNS-MX records
                int smartport = configManager.getIntSetting("sponts.smarthost.port");
                backend = smarthost;
                port = smartport != 0 ? smartport : 25;
                useSSL = configManager.getBooleanSetting("sponts.smarthost.usessl");
            }
        }
        List<MTA> result = new LinkedList<>();
        // The result holds one route, carrying the chosen settings and the address's local flag.
        result.add(new MTA(0, backend, port, useSSL, login, password, scheme, rcpt.isLocal()));
        return result;
    }

}
