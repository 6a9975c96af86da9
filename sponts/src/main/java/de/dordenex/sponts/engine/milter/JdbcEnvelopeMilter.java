/*
 * Base for milters that run one SQL lookup per SMTP envelope, bound to values gathered as the
 * session advances. The constructor rewrites each {name} placeholder in the given SQL to a JDBC
 * '?' marker, records which envelope value each marker takes, and picks the latest SMTP stage any
 * statement needs. The connect, helo, envfrom and envrcpt callbacks store their values in
 * placeholderValues and run the first statement only at that chosen stage. A subclass turns a row
 * or no row into a reply through found and notFound, where null lets processing go on.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.SmtpResponse;

import java.net.InetSocketAddress;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.logging.Level;

public abstract class JdbcEnvelopeMilter extends JdbcMilter {

    /**
     * Positions in this array are the REMOTE_IP to AUTH_ID constants below, so the order here and
     * those values must stay in step.
     */
    public static final String[] PLACEHOLDERS = new String[] {
        "{remoteip}", "{helo}", "{from}", "{fromdomain}", "{rcpt}", "{rcptdomain}", "{authid}",
    };

    protected static final int REMOTE_IP = 0;
    protected static final int HELO = 1;
    protected static final int FROM = 2;
    protected static final int FROM_DOMAIN = 3;
    protected static final int RCPT = 4;
    protected static final int RCPT_DOMAIN = 5;
    protected static final int AUTH_ID = 6;

    /**
     * Per-session values, indexed like PLACEHOLDERS; each callback fills its slots before a later
     * check reads them.
     */
    protected final String[] placeholderValues = new String[PLACEHOLDERS.length];

    private static final int STATE_CONNECT = 0;
    private static final int STATE_HELO = 1;
    private static final int STATE_HELOED = 2;
    private static final int STATE_FROM = 3;
    private static final int STATE_RCPT = 4;

    /**
     * For each statement, the PLACEHOLDERS index of each '?' in order; for example {remoteip} then
     * {rcpt} gives {0, 4}.
     */
    protected final int[][] placeholderFields;

    /**
     * Highest stage needed by any statement; the single check runs in the callback for that stage.
     */
    private final int checkState;

    public JdbcEnvelopeMilter(String... sqlStatements) {
        // The parameter is rebound to the clone handed to JdbcMilter, so the rewritten SQL stored
        // back below lands in the array it prepares from, while the caller's array stays
        // unchanged.
        super(sqlStatements = sqlStatements.clone());
        this.placeholderFields = new int[sqlStatements.length][];
        int minimalState = STATE_CONNECT;
        for (int i = 0; i < sqlStatements.length; i++) {
            String sqlStatement = sqlStatements[i];
            int stmMinimumState = getMinimumState(sqlStatement);
            if (stmMinimumState > minimalState) {
                minimalState = stmMinimumState;
            }
            int placeholderCount = 0;
            // Counts every '{', which sizes the index array for this statement.
            for (int pos = 0; (pos = sqlStatement.indexOf('{', pos)) != -1; pos++)
                placeholderCount++;
            StringBuilder sbStatement = new StringBuilder(sqlStatement);
            this.placeholderFields[i] = new int[placeholderCount];
            int fieldNo = 0;
            // replace each {placeholder} with a JDBC parameter marker and remember its index
            for (int pos = 0, endPos; (pos = sbStatement.indexOf("{", pos)) != -1;) {
                endPos = sbStatement.indexOf("}", pos);
                String placeholderName = sbStatement.substring(pos, endPos + 1);
                boolean found = false;
                for (int placeholder = 0; placeholder < PLACEHOLDERS.length; placeholder++) {
                    if (PLACEHOLDERS[placeholder].equals(placeholderName)) {
                        this.placeholderFields[i][fieldNo++] = placeholder;
                        found = true;
                        break;
                    }
                }
                // An unknown name is logged, but its text is still replaced by '?' below.
                if (!found) {
                    this.logger.log(Level.SEVERE, "undefined placeholder ''{0}''", placeholderName);
                }
                sbStatement = sbStatement.replace(pos, endPos + 1, "?");
                // Steps past the inserted '?' so the next search starts after it.
                pos++;
            }
            // For example 'ip={remoteip} AND rcpt={rcpt}' is stored as 'ip=? AND rcpt=?'.
            sqlStatements[i] = sbStatement.toString();
        }
        this.checkState = minimalState;
    }

    /**
     * The '{rcpt' and '{from' prefixes also match the domain placeholders; {authid} ranks with
     * FROM, so its check waits for MAIL FROM, and a statement with only {remoteip} or none is
     * checked at connect.
     */
    protected int getMinimumState(String sqlStatement) {
        int result;
        if (sqlStatement.indexOf("{rcpt") != -1) {
            result = STATE_RCPT;
        } else if (sqlStatement.indexOf("{from") != -1) {
            result = STATE_FROM;
        } else if (sqlStatement.indexOf("{authid}") != -1) {
            result = STATE_FROM;
        } else if (sqlStatement.indexOf("{helo}") != -1) {
            result = STATE_HELO;
        } else {
            result = STATE_CONNECT;
        }
        return result;
    }

    @Override
    public SmtpResponse connect(InetSocketAddress inetSocketAddress) throws Exception {
        this.placeholderValues[REMOTE_IP] = inetSocketAddress.getAddress().getHostAddress();
        // Clears the login of an earlier connection, so an unauthenticated session binds an empty
        // string.
        this.placeholderValues[AUTH_ID] = "";
        // A non-null response ends processing here; null falls through to the superclass default.
        SmtpResponse result = this.checkState == STATE_CONNECT ? doCheck() : null;
        return result == null ? super.connect(inetSocketAddress) : result;
    }

    @Override
    public SmtpResponse helo(String helo) throws Exception {
        this.placeholderValues[HELO] = helo;
        SmtpResponse result = this.checkState == STATE_HELO ? doCheck() : null;
        return result == null ? super.helo(helo) : result;
    }

    @Override
    public void userAuthenticated(String login) throws Exception {
        // Only stores the login; no check runs here.
        this.placeholderValues[AUTH_ID] = login;
        super.userAuthenticated(login);
    }

    @Override
    public SmtpResponse envfrom(MailAddress mailAddress) throws Exception {
        this.placeholderValues[FROM] = mailAddress.canonicalAddress;
        this.placeholderValues[FROM_DOMAIN] = mailAddress.canonicalDomain;
        SmtpResponse result = this.checkState == STATE_FROM ? doCheck() : null;
        return result == null ? super.envfrom(mailAddress) : result;
    }

    @Override
    public SmtpResponse envrcpt(MailAddress mailAddress) throws Exception {
        this.placeholderValues[RCPT] = mailAddress.canonicalAddress;
        this.placeholderValues[RCPT_DOMAIN] = mailAddress.canonicalDomain;
        SmtpResponse result = this.checkState == STATE_RCPT ? doCheck() : null;
        return result == null ? super.envrcpt(mailAddress) : result;
    }

    /**
     * Only statement 0 is executed, with its markers bound from the current envelope values.
     */
    protected SmtpResponse doCheck() throws Exception {
        PreparedStatement pstm = getPreparedStatement();
        fillEnvelopeValues(pstm);
        ResultSet rs = pstm.executeQuery();
        try {
            return rs.next() ? found(rs) : notFound();
        } finally {
            rs.close();
        }
    }

    protected void fillEnvelopeValues(PreparedStatement pstm) throws SQLException {
        for (int i = 0; i < this.placeholderFields[0].length; i++) {
            // JDBC parameters are 1-based, hence i + 1; values are lower-cased in the US locale,
            // so the SQL should compare against lower-case data.
            pstm.setString(i + 1, this.placeholderValues[this.placeholderFields[0][i]].toLowerCase(Locale.US));
        }
    }

    /**
     * Hook for a result with at least one row, with the cursor already on the first row; null lets
     * the session go on.
     */
    protected SmtpResponse found(ResultSet rs) throws Exception {
        return null;
    }

    /**
     * Hook for an empty result; the default null takes no action.
     */
    protected SmtpResponse notFound() throws Exception {
        return null;
    }
}
