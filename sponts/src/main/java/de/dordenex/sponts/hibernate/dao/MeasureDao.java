package de.dordenex.sponts.hibernate.dao;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.hibernate.HibernateSFMonitor;
import de.dordenex.sponts.hibernate.model.Measure;
import de.dordenex.sponts.hibernate.model.OpLogEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Interface zum Zugriff auf die Massnahmen (monitormeasures). Jede Aenderung einer Massnahme
 * wird im Operatorenlog vermerkt.
 *
 */
public class MeasureDao {

	/** Operator, der beim Ablauf einer Massnahme im Operatorenlog steht */
	public static final String EXPIRY_LOGIN = "sponts";

	private static MeasureDao instance=null;
	
	private final HibernateSFMonitor hibernateSFMonitor = new HibernateSFMonitor();
	
	
	public static MeasureDao getInstance(){
		return instance;
	}
	
	/**
	 * Diese Operation muss zum Start der Applikation aufgerufen werden.
	 * @param serverContext Serverkontext
	 */
	public static void setServerContext(ServerContext serverContext){
		instance = new MeasureDao(serverContext);
	}
	
	protected MeasureDao(ServerContext serverContext){
	}
	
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
	 * Liefert die Massnahmen, deren Ende ueberschritten ist
	 * @return abgelaufene Massnahmen
	 * @throws HibernateException Hibernatefehler
	 */
	public List<Measure> listExpired() throws HibernateException{
		return list("SELECT m FROM Measure AS m WHERE m.endDate<:now ORDER BY m.id", new Date());
	}

	/**
	 * Liefert alle Massnahmen
	 * @return Massnahmen
	 * @throws HibernateException Hibernatefehler
	 */
	public List<Measure> list() throws HibernateException{
		return list("SELECT m FROM Measure AS m ORDER BY m.id", null);
	}

	@SuppressWarnings("unchecked")
	protected List<Measure> list(String hql, Date now) throws HibernateException{
    	Transaction tx = null;
        List<Measure> result=null;
        Session session = hibernateSFMonitor.currentSession();
        try{
        	tx = session.beginTransaction();
        	Query query=session.createQuery(hql);
        	if(now!=null){
        		query.setTimestamp("now",now);
        	}
        	List<Object> measureList=query.list();
        	result=new ArrayList<Measure>(); 
        	for(Object o:measureList){
        		result.add((Measure)o);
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
        hibernateSFMonitor.closeSession();
        return result;
	}

	/**
	 * Laedt die Daten fuer eine Massnahme
	 * @param measure zu ladende Massnahme (mit id)
	 */
	public void loadMeasure(final Measure measure) throws HibernateException{
		doAction(new HibernateAction(){
    		public void perform(Session session) throws HibernateException{
    			session.refresh(measure);
    		}
    	});
	}

	/**
	 * Legt eine Massnahme an
	 * @param measure neue Massnahme
	 * @param login Angemeldeter Operator
	 */
	public void createMeasure(final Measure measure,final String login) throws HibernateException{
		changeMeasure(measure,login,"angelegt",false);
	}

	/**
	 * Loescht eine Massnahme, deren Ende ueberschritten ist
	 * @param measure abgelaufene Massnahme
	 */
	public void expireMeasure(final Measure measure) throws HibernateException{
		changeMeasure(measure,EXPIRY_LOGIN,"abgelaufen",true);
	}

	/**
	 * Loescht eine Massnahme
	 * @param measure zu loeschende Massnahme
	 * @param login Angemeldeter Operator
	 */
	public void deleteMeasure(final Measure measure,final String login) throws HibernateException{
		changeMeasure(measure,login,"geloescht",true);
	}

	/**
	 * Speichert oder loescht die Massnahme und schreibt den Eintrag ins Operatorenlog in einer
	 * Transaktion
	 */
	protected void changeMeasure(final Measure measure,final String login,final String action,final boolean delete) throws HibernateException{
		doAction(new HibernateAction(){
    		public void perform(Session session) throws HibernateException{
    			if(delete){
    				session.refresh(measure);
    				session.delete(measure);
    			} else {
    				session.save(measure);
    			}
    			session.save(new OpLogEntry(measure,login,action));
    		}
    	});
	}
	
	private interface HibernateAction {
		public void perform(Session session) throws HibernateException;
	}


}
