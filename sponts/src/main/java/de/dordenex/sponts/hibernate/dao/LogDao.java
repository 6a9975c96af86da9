/*
 * Reads, marks and deletes operator log entries through Hibernate and records each change in an
 * inspector log table over plain JDBC. setServerContext must run at startup to create the
 * singleton that getInstance returns; before that, getInstance yields null. Writes go through
 * doAction, which wraps a HibernateAction callback in one transaction on the thread's session and
 * closes that session after commit or after a HibernateException. listOperator repeats the same
 * pattern inline to return rows. The audit row is written only after the Hibernate step succeeds,
 * and a failure to write it is logged and shown as a JSF error message instead of being thrown.
 */
package de.dordenex.sponts.hibernate.dao;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.hibernate.HibernateSFMonitor;
import de.dordenex.sponts.hibernate.model.OpLogEntry;
import de.dordenex.sponts.util.JdbcManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Interface zum Zugriff auf Operatorenlogdatenbank
 *
 */
public class LogDao {

	/**
	 * Replaced on each setServerContext call; null before the first call.
	 */
	private static LogDao instance=null;
	
	private final HibernateSFMonitor hibernateSFMonitor = new HibernateSFMonitor();
	private final Logger logger = Logger.getLogger(this.getClass().getName());
	/**
	 * Supplies connections for the inspector log inserts, separately from the Hibernate factory.
	 */
	private final JdbcManager monitorJdbcManager;
	
	
	public static LogDao getInstance(){
		return instance;
	}
	
	/**
	 * Diese Operation muss zum Start der Applikation aufgerufen werden.
	 * @param serverContext Serverkontext
	 */
	public static void setServerContext(ServerContext serverContext){
		instance = new LogDao(serverContext);
	}
	
	protected LogDao(ServerContext serverContext){
		monitorJdbcManager=serverContext.getMonitorJdbcManager();
	}
	
	/**
	 * Commits the action's work in one transaction. On a HibernateException it rolls back, clears
	 * the session so no failed entity stays attached, closes the session and rethrows. Calling
	 * doAction from inside an action would close the outer session early, because both calls get
	 * the same per-thread session.
	 */
	protected void doAction(HibernateAction action) throws HibernateException{
    	Transaction tx=null;
    	Session session=hibernateSFMonitor.currentSession();
    	try{
    		tx=session.beginTransaction();
    		action.perform(session);
    		tx.commit();
    	} catch(HibernateException he){
    		if(tx!=null) {
    			tx.rollback();
    			session.clear();
    		}
    		hibernateSFMonitor.closeSession();
    		throw he;
    	}
    	hibernateSFMonitor.closeSession();
    }
	
	/**
	 * Loescht die geprueften Operatorenlogeintraege, die aelter als ein Jahr
	 * (ab Quartalsbeginn) sind
	 * @throws HibernateException Hibernateexception
	 */
	public void clearOp(final String login) throws HibernateException{
    	doAction(new HibernateAction(){
    		@Override
			public void perform(Session session) throws HibernateException {
    			// Computes midnight on the first day of the current quarter, one year back. For a
    			// day in August, month index 7 becomes (7/3)*3 = 6, so the limit is 1 July of the
    			// previous year.
    			Calendar limit=new GregorianCalendar();
    			limit.set(Calendar.HOUR_OF_DAY,0);
    			limit.set(Calendar.MINUTE,0);
    			limit.set(Calendar.SECOND,0);
    			limit.set(Calendar.DAY_OF_MONTH,1);
    			limit.set(Calendar.MONTH,(limit.get(Calendar.MONTH)/3)*3);//Monate 0, 3, 6 oder 9
    			limit.add(Calendar.YEAR,-1);
    			
    			// Deletes only entries already marked 'yes' that ended before the limit; unchecked
    			// entries stay regardless of age.
    			session.createQuery("DELETE FROM OpLogEntry WHERE checked='yes' AND endDate<:endDate").
    				setTimestamp("endDate",limit.getTime()).executeUpdate();
    		}
    	});
    	// Reached only after the delete commits, because a HibernateException from doAction
    	// propagates past this line.
    	createLogEntry(login,"Log geloescht");
    }
	 
	/**
	 * Liefert die Liste der Operatorenlogeintraege
	 * @param offset Offset
	 * @param max Maximale List-Laenge
	 * @param orderColumn Zu sortierene Spalte
	 * @return Operatorenlogeintraege
	 * @throws HibernateException Hibernatefehler
	 */
	@SuppressWarnings("unchecked")
	public List<OpLogEntry> listOperator(int offset, int max,String orderColumn) throws HibernateException{
		// Spaltenname wird in die Abfrage eingesetzt, daher nur Namenszeichen zulassen
		if(orderColumn!=null && !orderColumn.matches("[\\w.\\s]*")){
			// Rejects any character other than letters, digits, underscore, dot or whitespace. For
			// example, "endDate" or "user.login" passes, while "name)" fails before a session is
			// opened.
			throw new HibernateException("Ungueltige Sortierspalte");
		}
    	Transaction tx = null;
        List<OpLogEntry> result=null;
        Session session = hibernateSFMonitor.currentSession();
        try{
        	tx = session.beginTransaction();
        	// The checked column is appended to the HQL, so every entry is loaded and sorted by
        	// that OpLogEntry property.
        	Query query=session.createQuery("SELECT o FROM OpLogEntry AS o ORDER BY o."+orderColumn);
        	List<Object> opLogList=query.list();
        	// Copies the raw query list into a typed list by casting each element.
        	result=new ArrayList<OpLogEntry>(); 
        	for(Object o:opLogList){
        		result.add((OpLogEntry)o);
        	}
        	tx.commit();
        } catch(HibernateException he){
      	  	if(tx!=null) {
      	  		tx.rollback();
      	  		session.clear();
      	  	}
      	  	hibernateSFMonitor.closeSession();
      	  	throw he;
        }
        // The session closes after commit, so the returned entries are detached.
        hibernateSFMonitor.closeSession();
        return result;
    }
	
	/**
	 * Markiert einen Logeintrag als geprueft
	 * @param login Angeldeter Benuter
	 */
	public void markAsChecked(final String login,final int id){
		try {
			doAction(new HibernateAction(){
				public void perform(Session session) throws HibernateException{
					// Builds an entry carrying only the id and lets refresh load the stored row
					// into it, so the update writes the full row with checked set to 'yes'.
					OpLogEntry opLogEntry=new OpLogEntry();
					opLogEntry.setId(id);
					session.refresh(opLogEntry);
					opLogEntry.setChecked("yes");
					session.update(opLogEntry);
	    		}
	    	});
			// Runs only after the update commits; the message records the entry id.
			createLogEntry(login,"gepr. "+id);
		} catch (Exception e) {
			logger.log(Level.SEVERE,"cannot create logentry",e);
			FacesContext.getCurrentInstance().addMessage(null, 
			new FacesMessage(FacesMessage.SEVERITY_ERROR, "Cannot create logentry",
				"Exception while logging: "+e.getMessage()));
		}
	}

	/**
	 * Erledigt das Eintragen in die Logtabelle
	 * @param login Angemeldeter Benutzer
	 */
	protected void createLogEntry(String login,String action){
		try {
			// The nested finally blocks close the statement and then return the connection to the
			// manager, each one even when the step before it throws.
			Connection con=monitorJdbcManager.getConnection();
			try {
				PreparedStatement pstm=con.prepareStatement("INSERT INTO inspectorlog (inlogin,logdate,action) VALUES (?,?,?)");
				try {
					pstm.setString(1,login);
					// The timestamp comes from the application server's clock, not the database's.
					pstm.setTimestamp(2,new Timestamp(new Date().getTime()));
					pstm.setString(3,action);
					pstm.executeUpdate();
				} finally{
					pstm.close();
				}
			} finally{
				monitorJdbcManager.releaseConnection(con);
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE,"cannot create logentry",e);
			FacesContext.getCurrentInstance().addMessage(null, 
			new FacesMessage(FacesMessage.SEVERITY_ERROR, "Cannot create logentry",
				"Exception while logging: "+e.getMessage()));
		}
	}

	
	/**
	 * Callback for doAction: it receives the open session inside an active transaction and leaves
	 * commit and close to doAction.
	 */
	private interface HibernateAction {
		public void perform(Session session) throws HibernateException;
	}


}
