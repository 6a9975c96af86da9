package de.dordenex.sponts.dao;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.model.SqlPreparedPart;
import de.dordenex.sponts.model.SqlResult;
import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.model.SqlSelect;
import de.dordenex.sponts.util.JdbcManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;

/**
 * This is the implementation of the SQL Select statements executor.
 */
public class SqlSelectExecutor {
    /**
     * These fields hold the state of one query between getResultSet() and release(), so one
     * instance must not run two queries at the same time.
     */
    private Connection con;
    private PreparedStatement pstmCount, pstmSelect;
    private ResultSet rs;
    private JdbcManager jdbcManager;
    private SqlResult sqlResult;


    /**
     * executes the SQL statement created with one of the provided methods.
     * Special Note: This resultset must be closed manually and the database connection
     * which underlies cannot be released to the pool before this resultset is not in use,
     * because until then the connection stays open. Call release() when done.
     *
     *
     * @param serverContext a ServerContext providing the JdbcManager
     * @param table      the database table name
     * @param fields     Comma-separated list of fields to fetch
     * @param where      the WHERE conditions
     * @param order      the ORDER BY clause
     * @param sqlSelect  abstraction of the select statement
     * @param mapColNameToIndex   a map to store the Column names next to the associated index
     * @param whereValues the values for the WHERE conditions
     * @param useLimit   whether the offset and limit of sqlSelect should be applied
     * @return the ResultSet
     * @throws JspException in case a JDBC exception occurred
     */
    public ResultSet getResultSet(ServerContext serverContext, String table, String fields, String where, String order, SqlSelect sqlSelect, Map<String, Integer> mapColNameToIndex, List<String> whereValues, boolean useLimit) throws JspException {
        try {
            // The count and select statements get the same WHERE text and so share the same bind
            // values in the same order.
            StringBuilder sbCountStm = new StringBuilder("SELECT COUNT(*) FROM " + table);
            StringBuilder sbSelectStm = new StringBuilder("SELECT " + fields + " FROM " + table);
            List<Object> values = new LinkedList<Object>();
            boolean whereAdded = false;
            for (SqlPreparedPart part : sqlSelect.getWhereConstraints()) {
                if (!whereAdded) {
                    whereAdded = true;
                    sbCountStm.append(" WHERE ");
                    sbSelectStm.append(" WHERE ");
                } else {
                    sbCountStm.append(" AND ");
                    sbSelectStm.append(" AND ");
                }
                sbSelectStm.append(part.sql);
                sbCountStm.append(part.sql);
                // Constraint values come before whereValues, matching the order in which their SQL
                // is appended.
                for (String value : part.sqlValues)
                    values.add(value);
            }
            if (where != null && where.length() > 0) {
                if (!whereAdded) {
                    whereAdded = true;
                    sbCountStm.append(" WHERE ");
                    sbSelectStm.append(" WHERE ");
                } else {
                    sbCountStm.append(" AND ");
                    sbSelectStm.append(" AND ");
                }
                sbCountStm.append(where);
                sbSelectStm.append(where);
                // whereValues must match the placeholders in "where" in number and order.
                values.addAll(whereValues);
            }
            if (order != null && order.length() > 0) {
                sbSelectStm.append(" ORDER BY ");
                sbSelectStm.append(order);
            }
            jdbcManager = serverContext.getJdbcManager();
            pstmCount = null;
            pstmSelect = null;
            rs = null;

            con = jdbcManager.getConnection();

            boolean haveLimit = jdbcManager.getDialect() == JdbcManager.SqlDialect.MYSQL;
            // The count and the paging run only when sqlResult is set, which getSqlResult() does
            // before calling this method.
            if (useLimit && sqlResult != null) {
                pstmCount = con.prepareStatement(sbCountStm.toString());
                int pos = 1;
                for (Object value : values)
                    pstmCount.setObject(pos++, value);
                rs = pstmCount.executeQuery();
                // COUNT(*) always returns exactly one row, so next() is not checked.
                rs.next();
                int rowCount = rs.getInt(1);
                sqlResult.setTotalRowCount(rowCount);
                rs.close();
                // An offset past the end is moved to the start of the last page. For example, 25
                // rows with limit 10 give offset 20; with limit 0 the offset becomes 0.
                if (sqlSelect.getOffset() >= rowCount) {
                    int limit = sqlSelect.getLimit();
                    sqlSelect.setOffset(limit > 0 ? ((rowCount - 1) / limit) * limit : 0);
                }
                // Only the MySQL dialect gets a LIMIT clause; other dialects page by positioning
                // the cursor below.
                if (haveLimit && sqlSelect.getLimit() > 0)
                    sbSelectStm.append(" LIMIT " + sqlSelect.getOffset() + "," + sqlSelect.getLimit());
            }
            // A scroll-insensitive result set is needed so that absolute() can position the
            // cursor.
            pstmSelect = con.prepareStatement(sbSelectStm.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            int pos = 1;
            for (Object value : values)
                pstmSelect.setObject(pos++, value);
            rs = pstmSelect.executeQuery();

            // without a LIMIT clause the offset is applied by moving the cursor
            if (!haveLimit && useLimit && sqlSelect.getLimit() > 0 && sqlSelect.getOffset() > 0) {
                // absolute(20) puts the cursor on row 20, so the next call to next() reads row 21,
                // the first row of the page.
                rs.absolute(sqlSelect.getOffset());
                if (rs.isAfterLast())
                    rs.absolute(-1); //position on the last row
            }

            ResultSetMetaData metaData = rs.getMetaData();
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                // Column names are lower-cased, so lookups need lower-case keys, and a duplicate
                // name maps to the later column.
                mapColNameToIndex.put(metaData.getColumnName(i).toLowerCase(), i);
            }
            return rs;
        } catch (Exception e) {
            throw new JspException(e);
        }
    }

    /**
     * method to release result set and other resources.
     * This method needs to be called after calling getResultSet()
     *
     * @throws JspException in case a JDBC exception occurred
     */
    public void release() throws JspException {
        try {
            if (rs != null)
                rs.close();
            if (pstmCount != null)
                pstmCount.close();
            if (pstmSelect != null)
                pstmSelect.close();
            if (con != null)
                jdbcManager.releaseConnection(con);
        } catch (SQLException e) {
            throw new JspException(e);
        }
    }

    public SqlResult getSqlResult(ServerContext serverContext, String table, String fields, String where, String order, SqlSelect sqlSelect, Map<String, Integer> mapColNameToIndex, List<String> whereValues, boolean useLimit) throws JspException {
        sqlResult = new SqlResult();
        try {
            // The map is cleared so columns from an earlier query do not remain.
            mapColNameToIndex.clear();
            getResultSet(serverContext, table, fields, where, order, sqlSelect, mapColNameToIndex, whereValues, useLimit);
            // With useLimit and a limit of 0, no rows are read at all.
            int left = useLimit ? sqlSelect.getLimit() : Integer.MAX_VALUE;
            while (left > 0 && rs.next()) {
                sqlResult.addRow(new SqlResultRow(rs));
                left--;
            }
            // Without paging there was no count query, so the total is the number of rows read.
            if (!useLimit)
                sqlResult.setTotalRowCount(sqlResult.getResultRowCount());
        } catch (Exception e) {
            throw new JspException(e);
        } finally {
            // The result set, statements and connection are always released here, so the returned
            // SqlResult must not depend on them.
            release();
        }
        return sqlResult;
    }

}
