/*
 * Lazily creates and caches one milter per class from the shared factory map, and hands database
 * connections to the ones that need them. Monitor milters get the monitor connection and other
 * JDBC milters the general one, both on creation and whenever a connection is replaced later.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Milter;
import de.dordenex.sponts.engine.monitor.MonitorMilter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class MilterList {

    private final Map<Class<? extends Milter>, MilterFactory> factoryMap;

    private final Map<Class<? extends Milter>, Milter> milters;

    private Connection connection;

    private Connection monitorConnection;

    public MilterList(Map<Class<? extends Milter>, MilterFactory> factoryMap) {
        this.milters = new HashMap<Class<? extends Milter>, Milter>();
        this.factoryMap = factoryMap;
    }

    public Milter getMilter(Class<? extends Milter> milterClass) throws SQLException {
        Milter result = this.milters.get(milterClass);
        if (null == result) {
            // A class with no registered factory makes get return null and this call throw
            // NullPointerException.
            result = this.factoryMap.get(milterClass).createMilter();
            // With no monitor connection set, a MonitorMilter falls to the next branch and
            // receives the general connection when that is set.
            if (result instanceof MonitorMilter && null != monitorConnection) {
                ((JdbcMilter) result).setConnection(this.monitorConnection);
            } else if (result instanceof JdbcMilter && null != connection) {
                ((JdbcMilter) result).setConnection(this.connection);
            }
            this.milters.put(milterClass, result);
        }
        return result;
    }

    public Connection getConnection() {
        return this.connection;
    }

    public void setConnection(Connection connection) throws SQLException {
        this.connection = connection;
        for (Milter milter : this.milters.values()) {
            // Skips monitor milters, which keep the monitor connection, and milters without SQL.
            if (milter instanceof MonitorMilter || !(milter instanceof JdbcMilter))
                continue;
            ((JdbcMilter) milter).setConnection(connection);
        }
    }

    public Connection getMonitorConnection() {
        return this.monitorConnection;
    }

    public void setMonitorConnection(Connection monCon) throws SQLException {
        this.monitorConnection = monCon;
        // Only the milter cached under MonitorMilter.class itself is updated.
        MonitorMilter monitorMilter = (MonitorMilter) this.milters.get(MonitorMilter.class);
        if (null != monitorMilter)
            monitorMilter.setConnection(monCon);
    }

}
