/*
 * Holds the SQL texts a subclass passes in and, once a connection is set, one prepared statement
 * per text at the same index.
 */
package de.dordenex.sponts.engine.milter.censor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class JdbcCensor extends CensorAdapter {

    protected final String[] sqlStatements;
    protected final PreparedStatement[] pstms;

    protected JdbcCensor(String... sqlStatements) {
        this.sqlStatements = sqlStatements;
        pstms = new PreparedStatement[sqlStatements.length];
    }

    @Override
    public void destroy() throws Exception {
        if (null != pstms) {
            for (int i = 0; i < pstms.length; i++) {
                pstms[i].close();
            }
        }

        super.destroy();
    }

    /**
     * Must run before getPreparedStatement is used or destroy is called, because every slot starts
     * null; each call fills all slots from the given connection.
     */
    public void setConnection(Connection c) throws SQLException {
        for (int i = 0; i < pstms.length; i++) {
            pstms[i] = c.prepareStatement(sqlStatements[i]);
        }
    }

    protected PreparedStatement getPreparedStatement() {
        return getPreparedStatement(0);
    }

    protected PreparedStatement getPreparedStatement(int index) {
        return pstms[index];
    }
}
