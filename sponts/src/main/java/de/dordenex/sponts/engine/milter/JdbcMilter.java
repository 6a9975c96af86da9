/*
 * Holds SQL statements and the JDBC prepared statements built from them, matched by index.
 * Statements are prepared only once setConnection is called; until then getPreparedStatement
 * returns null, and destroy closes whatever has been prepared.
 */
package de.dordenex.sponts.engine.milter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class JdbcMilter extends MilterAdapter {

    protected final String[] sqlStatements;

    protected final PreparedStatement[] pstms;

    protected JdbcMilter(String... sqlStatements) {
        this.sqlStatements = sqlStatements;
        this.pstms = new PreparedStatement[sqlStatements.length];
    }

    @Override
    public void destroy() throws Exception {
        if (this.pstms != null)
            for (int i = 0; i < this.pstms.length; i++) {
                if (this.pstms[i] != null)
                    this.pstms[i].close();
            }
        super.destroy();
    }

    public void setConnection(Connection connection) throws SQLException {
        for (int i = 0; i < this.pstms.length; i++) {
            // Every slot is replaced, preparing each statement again on the new connection.
            this.pstms[i] = connection.prepareStatement(this.sqlStatements[i]);
        }
    }

    protected PreparedStatement getPreparedStatement() {
        return getPreparedStatement(0);
    }

    protected PreparedStatement getPreparedStatement(int index) {
        return this.pstms[index];
    }
}
