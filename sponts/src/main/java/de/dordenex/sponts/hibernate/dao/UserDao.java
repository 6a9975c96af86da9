/*
 * Creates, modifies, loads, deletes and lists user accounts through Hibernate, changes passwords,
 * and records account changes in a sysadmin log table over plain JDBC. setServerContext builds the
 * singleton that getInstance returns. Each database step runs through doAction, which opens a
 * transaction on the thread's session and closes the session in a finally block. As a result,
 * loadUser and the reading step of changePassword and modifyUser each use a different session and
 * transaction from the later update. Audit rows follow the committed Hibernate step, and audit
 * failures are logged and shown as JSF messages instead of thrown.
 */
package de.dordenex.sponts.hibernate.dao;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.hibernate.HibernateSFMonitor;
import de.dordenex.sponts.hibernate.model.User;
import de.dordenex.sponts.util.JdbcManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Interface zum Zugriff auf Datenbank
 *
 */
public class UserDao {

	/**
	 * Replaced on each setServerContext call; null before the first call.
	 */
	private static UserDao instance=null;
	
	private final HibernateSFMonitor hibernateSFMonitor = new HibernateSFMonitor();
	private final Logger logger = Logger.getLogger(this.getClass().getName());
	private final JdbcManager monitorJdbcManager;
	
	
	public static UserDao getInstance(){
		return instance;
	}
	
	/**
	 * Diese Operation muss zum Start der Applikation aufgerufen werden.
	 * @param serverContext Serverkontext
	 */
	public static void setServerContext(ServerContext serverContext){
		instance = new UserDao(serverContext);
	}
	
	protected UserDao(ServerContext serverContext){
		monitorJdbcManager=serverContext.getMonitorJdbcManager();
	}
	
	/**
	 * The finally block closes the thread's session on every exit, including runtime exceptions
	 * thrown by the action. This means every call here starts from a fresh session.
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
    		throw he;
    	} finally {
    		hibernateSFMonitor.closeSession();
    	}
    }
	
	/**
	 * Erzeugt einen neuen Benutzer
	 * @param user Zu erzeugender user
	 */
	public void createUser(final User user,final String login) throws HibernateException{
    	doAction(new HibernateAction(){
    		@Override
			public void perform(Session session) throws HibernateException{
    			// Every new account is stored with the must-change flag set to "yes", whatever the
    			// caller set.
    			user.setMustChangePassword("yes");
    			session.save(user);
    		}
    	});
    	// Reached only after the save commits; a HibernateException from doAction skips the audit
    	// row.
    	createLogEntry(user,login,"angelegt");
    }
	
	/**
	 * Modifiziert einen bestehenden Benutzer
	 * @param user Zu veraendernder user
	 * @param login Schreibender Benutzer
	 * @throws HibernateException Hibernatefehler
	 */
	public void modifyUser(final User user,final String login) throws HibernateException{
    	// Loads the stored account into a separate User keyed by login so its password and role
    	// can be compared. This read runs in its own transaction, before the update.
    	User oldUser=new User();
    	oldUser.setLogin(user.getLogin());
    	loadUser(oldUser);
    	// An empty password from the caller keeps the stored one; a null password throws
    	// NullPointerException here.
    	if(user.getPassword().length()==0){
    		user.setPassword(oldUser.getPassword());
    	}
    	// Any modification sets the must-change flag back to "yes", even one that changes only the
    	// role.
    	user.setMustChangePassword("yes");
		doAction(new HibernateAction(){
			@Override
			public void perform(Session session) throws HibernateException{
				session.update(user);
	    	}
		});
		// Only a role change produces an audit row. For example, a change to role "user" logs
		// "neue Rolle: user"; other edits leave no row.
		if(!oldUser.getRole().equals(user.getRole())){
			createLogEntry(user,login,"neue Rolle: "+user.getRole());
		}
    }
	
	/**
	 * Laedt die Daten fuer einen user
	 * @param user zu ladender user
	 */
	public void loadUser(final User user) throws HibernateException{
		doAction(new HibernateAction(){
    		@Override
			public void perform(Session session) throws HibernateException{
    			// refresh overwrites the passed object's fields from the row with its identifier,
    			// so the caller reads the result from the same object.
    			session.refresh(user);
    		}
    	});
    }

	/**
	 * Loescht einen user
	 * @param user zu loeschender user
	 */
	public void deleteUser(final User user,final String login) throws HibernateException{
		doAction(new HibernateAction(){
    		@Override
			public void perform(Session session) throws HibernateException{
    			// Refreshing first attaches the user and fills it from the database, so a User
    			// carrying only its identifier can be deleted.
    			session.refresh(user);
    			session.delete(user);
    		}
    	});
		// The deleted object still holds its login in memory, so the audit row can name it.
		createLogEntry(user,login,"geloescht");
    }

	/**
	 * Liefert die Liste der Benutzer für die Liste
	 * @param offset Offset
	 * @param max Maximale List-Laenge
	 * @return Liste der Benutzer
	 * @throws HibernateException Hibernatefehler
	 */
	@SuppressWarnings("unchecked")
	public List<User> list(int offset, int max) throws HibernateException{
    	Transaction tx = null;
        List<User> result=null;
        Session session = hibernateSFMonitor.currentSession();
        try{
        	tx = session.beginTransaction();
        	// Reads every user in one query; the session closes in the finally block, so the
        	// returned users are detached.
        	Query query=session.createQuery("SELECT u FROM User AS u");
        	List<Object> userList=query.list();
        	result=new ArrayList<User>(); 
        	for(Object o:userList){
        		result.add((User)o);
        	}
        	tx.commit();
        } catch(HibernateException he){
      	  	if(tx!=null) {
      	  		tx.rollback();
      	  		session.clear();
      	  	}
      	  	throw he;
        } finally {
        	hibernateSFMonitor.closeSession();
        }
        return result;
    }
		
	/**
	 * Aendert das Passwort eines Users
	 * @param user User mit dem Passwort
	 * @param oldPassword Altes Passwort
	 * @param newPassword Neues Passwort
	 */
	public void changePassword(final User user,final String oldPassword,final String newPassword) throws HibernateException{
		doAction(new HibernateAction(){
    		@Override
			public void perform(Session session) throws HibernateException{
    			// Reloads the stored password into user in its own transaction, replacing whatever
    			// password the passed object held before the comparison.
    			session.refresh(user);
    		}
    	});
		// The checks run in order: a wrong old password fails first, then a new password equal to
		// the old one. For example, stored "a" with old "a" and new "a" passes the first check and
		// fails the second. Neither failure writes to the database.
		if(!user.getPassword().equals(oldPassword)){
			throw new HibernateException("Altes Passwort nicht korrekt");
		}
		else if(newPassword.equals(oldPassword)){
			throw new HibernateException("Altes Passwort und neues Passwort müssen unterschiedlich sein");
		}
		else {
			user.setPassword(newPassword);
			// Clears the must-change flag; this is the only method here that sets it to "no".
			user.setMustChangePassword("no");
			doAction(new HibernateAction(){
	    		@Override
				public void perform(Session session) throws HibernateException{
	    			session.update(user);
	    		}
	    	});
			// The user changes their own password, so the same login fills both the affected and
			// the acting column.
			createLogEntry(user,user.getLogin(),"Passwort geaendert");
		}
	}
	
	/**
	 * Erledigt das Eintragen in die Logtabelle
	 * @param user Betroffener Benutzer
	 * @param login Angemeldeter Benutzer
	 */
	protected void createLogEntry(User user,String login,String action){
		try {
			Connection con=monitorJdbcManager.getConnection();
			PreparedStatement pstm=null;
			try {
				pstm=con.prepareStatement("INSERT INTO sysadminlog (login,sylogin,logdate,action) VALUES (?,?,?,?)");
				// Both logins are lower-cased with Locale.US, so the stored values do not depend
				// on the server's default locale.
				pstm.setString(1,user.getLogin().toLowerCase(Locale.US));
				pstm.setString(2,login.toLowerCase(Locale.US));
				pstm.setTimestamp(3,new Timestamp(new Date().getTime()));
				pstm.setString(4,action);
				pstm.executeUpdate();
			} finally{
				// pstm starts as null, so a failed prepareStatement skips the close. The inner
				// finally returns the connection even if closing the statement throws.
				try {
					if(pstm!=null) pstm.close();
				} finally {
					monitorJdbcManager.releaseConnection(con);
				}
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
