package de.dordenex.sponts.util.sql;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * SQL helpers: bootstrapping of the embedded Derby databases, wildcard matching of table
 * entries and execution of uploaded SQL scripts.
 */
public class SqlUtils {

    /**
     * The embedded Derby driver.
     */
    private static final String DERBY_DRIVER = "org.apache.derby.jdbc.EmbeddedDriver";

    /**
     * Derby's SQL state for a table or index that exists already.
     */
    private static final String DERBY_OBJECT_EXISTS = "X0Y32";

    /**
     * Derby's SQL state for a database that was shut down.
     */
    private static final String DERBY_DATABASE_SHUT_DOWN = "08006";

    /**
     * The schema of the SPONTS database, a resource beside this class.
     */
    private static final String SPONTS_SCHEMA = "sponts-derby.sql";

    /**
     * The schema of the SPONTS monitor database, a resource beside this class.
     */
    private static final String SPONTSMONITOR_SCHEMA = "spontsmonitor-derby.sql";

    private final Logger logger = Logger.getLogger(getClass().getName());

    public SqlUtils() {
    }

    /**
     * Creates the embedded Derby database 'SPONTS' below derby.system.home, or opens it if it
     * exists, lets only the given user log in and creates every missing table of the current
     * schema in the schema of that user.
     * @param user database user, also the name of the schema
     * @param password password of the database user
     * @throws Exception if the database cannot be created or changed
     */
    public void bootstrapDerbySponts(String user, String password) throws Exception {
        bootstrapDerby("SPONTS", user, password, SPONTS_SCHEMA);
    }

    /**
     * Creates the embedded Derby database 'SPONTSMONITOR' below derby.system.home, or opens it if
     * it exists, lets only the given user log in and creates every missing table of the current
     * schema in the schema of that user, with the initial system administrator of the monitor
     * application.
     * @param user database user, also the name of the schema
     * @param password password of the database user
     * @throws Exception if the database cannot be created or changed
     */
    public void bootstrapDerbySpontsMonitor(String user, String password) throws Exception {
        bootstrapDerby("SPONTSMONITOR", user, password, SPONTSMONITOR_SCHEMA);
    }

    /**
     * Creates or opens an embedded Derby database, sets its authentication and runs a schema
     * script on it. Tables and indexes that exist already are left as they are, so this may run
     * on an existing database.
     * @param database name of the database below derby.system.home
     * @param user database user
     * @param password password of the database user
     * @param schemaResource name of the schema script, relative to this class
     * @throws Exception if the database cannot be created or changed
     */
    protected void bootstrapDerby(String database, String user, String password,
            String schemaResource) throws Exception {
        Class.forName(DERBY_DRIVER);
        final Connection con = DriverManager.getConnection("jdbc:derby:" + database + ";create=true",
                user, password);
        try {
            // Derby's built-in user list; these properties take effect when the database boots
            // the next time
            setDatabaseProperty(con, "derby.user." + user, password);
            setDatabaseProperty(con, "derby.authentication.provider", "BUILTIN");
            setDatabaseProperty(con, "derby.connection.requireAuthentication", "true");

            final InputStream schema = SqlUtils.class.getResourceAsStream(schemaResource);
            if (schema == null) {
                throw new FileNotFoundException(schemaResource);
            }
            try {
                final Statement stm = con.createStatement();
                try {
                    for (String statement : splitStatements(new InputStreamReader(schema, "UTF-8"))) {
                        try {
                            stm.executeUpdate(statement);
                        } catch (SQLException e) {
                            if (!DERBY_OBJECT_EXISTS.equals(e.getSQLState())) {
                                throw e;
                            }
                            logger.log(Level.FINE, "kept existing: {0}", e.getMessage());
                        }
                    }
                } finally {
                    stm.close();
                }
            } finally {
                schema.close();
            }
        } finally {
            con.close();
        }
        logger.log(Level.INFO, "Derby database ''{0}'' bootstrapped", database);

        // boot the database again, so that it asks for the password from now on
        try {
            DriverManager.getConnection("jdbc:derby:" + database + ";shutdown=true", user, password);
        } catch (SQLException e) {
            if (!DERBY_DATABASE_SHUT_DOWN.equals(e.getSQLState())) {
                throw e;
            }
        }
    }

    /**
     * Sets a property of the Derby database a connection belongs to.
     */
    private void setDatabaseProperty(Connection con, String key, String value) throws SQLException {
        final PreparedStatement ps = con.prepareStatement(
                "CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY(?,?)");
        try {
            ps.setString(1, key);
            ps.setString(2, value);
            ps.execute();
        } finally {
            ps.close();
        }
    }

    /**
     * Tells whether a value matches a table entry that may contain wildcards. A '*' stands for
     * any sequence of characters, including none; every other character stands for itself.
     * @param wildcard table entry, e.g. '*@example.com'
     * @param value value to check, e.g. an address or a domain
     * @return true if the whole value matches
     */
    public boolean matchesWildcard(String wildcard, String value) {
        final StringBuilder regex = new StringBuilder();
        int start = 0;
        int star;
        while ((star = wildcard.indexOf('*', start)) != -1) {
            if (star > start) {
                regex.append(Pattern.quote(wildcard.substring(start, star)));
            }
            regex.append(".*");
            start = star + 1;
        }
        if (start < wildcard.length()) {
            regex.append(Pattern.quote(wildcard.substring(start)));
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(value).matches();
    }

    /**
     * Executes an SQL script, e.g. one uploaded in the web GUI. Statements are separated by ';';
     * comments ('--' to the end of the line and '/* ... *&#47;') are left out. The execution stops
     * at the first statement that fails.
     * @param con database connection
     * @param sql the script, UTF-8 encoded
     * @return true if every statement was executed, false on the first error
     */
    public boolean executeSql(Connection con, InputStream sql) {
        try {
            final List<String> statements = splitStatements(new InputStreamReader(sql, "UTF-8"));
            final Statement stm = con.createStatement();
            try {
                for (String statement : statements) {
                    logger.log(Level.FINE, "executing ''{0}''", statement);
                    stm.execute(statement);
                }
            } finally {
                stm.close();
            }
            logger.log(Level.INFO, "{0} SQL statements executed", Integer.valueOf(statements.size()));
            return true;
        } catch (SQLException e) {
            logger.log(Level.WARNING, "SQL error while executing SQL script", e);
            return false;
        } catch (IOException e) {
            logger.log(Level.WARNING, "cannot read SQL script", e);
            return false;
        }
    }

    /**
     * Splits an SQL script into its statements. A ';' ends a statement unless it is inside a
     * string literal ('...') or a quoted identifier ("..."). Comments are dropped; empty
     * statements are skipped.
     * @param in the script
     * @return the statements without their ';'
     * @throws IOException if the script cannot be read
     */
    protected List<String> splitStatements(Reader in) throws IOException {
        final List<String> statements = new ArrayList<String>();
        final StringBuilder current = new StringBuilder();
        char quote = 0;
        int c;
        while ((c = in.read()) != -1) {
            if (quote != 0) {
                // inside a literal or identifier; a doubled quote is read as two quotes, which
                // ends and restarts the quoted part
                current.append((char) c);
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '\'' || c == '"') {
                quote = (char) c;
                current.append((char) c);
            } else if (c == ';') {
                addStatement(statements, current);
            } else if (c == '-' || c == '/') {
                final int next = in.read();
                if (c == '-' && next == '-') {
                    // comment up to the end of the line
                    int skipped;
                    do {
                        skipped = in.read();
                    } while (skipped != -1 && skipped != '\n');
                    current.append('\n');
                } else if (c == '/' && next == '*') {
                    // comment up to */
                    int previous = 0;
                    int skipped;
                    while ((skipped = in.read()) != -1 && !(previous == '*' && skipped == '/')) {
                        previous = skipped;
                    }
                    current.append(' ');
                } else {
                    current.append((char) c);
                    if (next == -1) {
                        break;
                    }
                    if (next == ';') {
                        addStatement(statements, current);
                    } else {
                        current.append((char) next);
                        if (next == '\'' || next == '"') {
                            quote = (char) next;
                        }
                    }
                }
            } else {
                current.append((char) c);
            }
        }
        addStatement(statements, current);
        return statements;
    }

    /**
     * Adds the collected statement, if it is not empty, and clears the buffer.
     */
    private void addStatement(List<String> statements, StringBuilder current) {
        final String statement = current.toString().trim();
        if (statement.length() > 0) {
            statements.add(statement);
        }
        current.setLength(0);
    }
}
