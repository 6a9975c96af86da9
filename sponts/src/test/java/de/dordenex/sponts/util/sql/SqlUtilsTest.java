package de.dordenex.sponts.util.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Wildcard entries of the recipient tables and the SQL upload of the web GUI.
 */
public class SqlUtilsTest {

    private Connection con;

    @Before
    public void setUp() throws Exception {
        Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
        con = DriverManager.getConnection("jdbc:derby:memory:sqlutilstest;create=true");
    }

    @After
    public void tearDown() throws Exception {
        con.close();
        try {
            DriverManager.getConnection("jdbc:derby:memory:sqlutilstest;drop=true");
        } catch (SQLException e) {
            // 08006: dropped
        }
    }

    @Test
    public void wildcardMatchesWholeValuesOnly() {
        SqlUtils sqlUtils = new SqlUtils();
        assertTrue(sqlUtils.matchesWildcard("*@example.org", "info@example.org"));
        assertTrue(sqlUtils.matchesWildcard("*.example.org", "mail.sub.example.org"));
        assertTrue(sqlUtils.matchesWildcard("info@*", "info@example.org"));
        assertTrue(sqlUtils.matchesWildcard("*", "example.org"));
        assertFalse(sqlUtils.matchesWildcard("*@example.org", "info@example.org.example.net"));
        assertFalse(sqlUtils.matchesWildcard("*.example.org", "example.org"));
        // other characters stand for themselves
        assertFalse(sqlUtils.matchesWildcard("info@example.org", "info@example-org"));
        assertFalse(sqlUtils.matchesWildcard("a+b@*", "aab@example.org"));
    }

    @Test
    public void uploadStopsAtFailingStatement() throws Exception {
        String script = "CREATE TABLE localdomains (domain VARCHAR(200) NOT NULL PRIMARY KEY);"
                + "INSERT INTO localdomains VALUES ('example.org');"
                + "INSERT INTO localdomains VALUES ('example.org');"
                + "INSERT INTO localdomains VALUES ('example.net')";
        assertFalse(new SqlUtils().executeSql(con, new ByteArrayInputStream(script.getBytes("UTF-8"))));
        assertEquals(1, count("SELECT COUNT(*) FROM localdomains"));
    }

    private int count(String sql) throws SQLException {
        Statement stm = con.createStatement();
        try {
            ResultSet rs = stm.executeQuery(sql);
            rs.next();
            return rs.getInt(1);
        } finally {
            stm.close();
        }
    }
}
