/*
 * Builds one process-wide Hibernate SessionFactory from the monitor JDBC settings and hands out
 * one Session per thread. setServerContext must run before any currentSession call, because
 * currentSession opens sessions from the static factory that setServerContext assigns. Callers
 * pair currentSession with closeSession. A session stays bound to the calling thread's ThreadLocal
 * slot until closeSession clears the slot and closes it, so the DAOs share state only through the
 * static factory and the per-thread session.
 */
package de.dordenex.sponts.hibernate;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.hibernate.model.Measure;
import de.dordenex.sponts.hibernate.model.OpLogEntry;
import de.dordenex.sponts.hibernate.model.User;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateSFMonitor {
	/**
	 * Holds the session opened for the calling thread; because the slot is static, separate
	 * HibernateSFMonitor instances on one thread see the same session.
	 */
	private static final ThreadLocal<Session> threadLocal = new ThreadLocal<Session>();
	
	protected static final Configuration cfg=new Configuration();
	private static SessionFactory sessionFactory;

	/**
	 * Returns the thread's bound session, or opens one from the factory and binds it, so repeated
	 * calls before closeSession reuse a single session.
	 */
	public Session currentSession() throws HibernateException {
	    Session s = threadLocal.get();
	    if (s == null) {
	      s = sessionFactory.openSession();
	      threadLocal.set(s);
	    }
	    return s;
	}
	
	/**
	 * Reads driver, URL, user and password from the configuration manager and takes the dialect
	 * from the main JDBC manager. It then replaces the static factory with one built for the three
	 * mapped entity classes.
	 */
	public static void setServerContext(ServerContext serverContext) throws Exception{
		ConfigManager configManager = serverContext.getConfigManager();
		Configuration conf = new Configuration();
		conf.setProperty("hibernate.connection.driver_class", 
				configManager.getSetting ("sponts.monitor.jdbc.driver"));
		conf.setProperty("hibernate.connection.url", 
				configManager.getSetting ("sponts.monitor.jdbc.url"));
		conf.setProperty("hibernate.connection.username", 
				configManager.getSetting ("sponts.monitor.jdbc.user"));
		conf.setProperty("hibernate.connection.password", 
				configManager.getSetting ("sponts.monitor.jdbc.password"));
		// Only MYSQL and DERBY set hibernate.dialect; any other value logs a severe message and
		// building continues without that property.
		switch (serverContext.getJdbcManager().getDialect()){
			case MYSQL: conf.setProperty("hibernate.dialect", "org.hibernate.dialect.MySQLDialect"); break;
			case DERBY: conf.setProperty("hibernate.dialect", "org.hibernate.dialect.DerbyDialect"); break;
			default: Logger.getLogger( HibernateSFMonitor.class.getName()).log(Level.SEVERE, "unknown SQL dialect");
		}
		conf.setProperty("hibernate.connection.autoReconnect", "true");
		conf.setProperty("hibernate.connection.autoReconnectForPools", "true");
		conf.setProperty("hibernate.connection.is-connection-validation-required", "true");
		conf.setProperty("hibernate.cache.use_second_level_cache", "false");
		// The c3p0 pool starts with one connection, grows by one at a time and holds at most ten.
		conf.setProperty("hibernate.c3p0.min_size", "1");
		conf.setProperty("hibernate.c3p0.max_size", "10");
		conf.setProperty("hibernate.c3p0.acquire_increment", "1");
		conf.setProperty("hibernate.transaction.factory_class", "org.hibernate.transaction.JDBCTransactionFactory");
		
		// addClass loads each entity's mapping resource from the classpath, so each of these
		// classes needs one alongside it.
		conf.addClass(Measure.class);
		conf.addClass(User.class);
		conf.addClass(OpLogEntry.class);
		sessionFactory = conf.buildSessionFactory();
	}
	
	/**
	 * Clears the thread slot before closing, so the next currentSession on this thread opens a
	 * fresh session even if close throws.
	 */
	public void closeSession() throws HibernateException {
	    Session s = threadLocal.get();
	    threadLocal.set(null);
	    if (s != null)
	      s.close();
	}

}
