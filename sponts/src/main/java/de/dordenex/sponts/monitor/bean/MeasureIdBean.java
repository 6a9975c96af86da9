package de.dordenex.sponts.monitor.bean;

import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.hibernate.dao.MeasureDao;
import de.dordenex.sponts.hibernate.model.Measure;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.hibernate.HibernateException;

/** A JSF bean to show and delete a measure given by its id.
 */
public class MeasureIdBean
{
	private int id;
	private Measure measure;

	/** Property id */
	public int getId()
	{
		return id;
	}

	/** Property id */
	public void setId(int id)
	{
		this.id = id;
		measure = null;
	}

	/** Sets the id from a request parameter; an empty value is ignored.
	 *  Note that this property has no getter.
	 */
	public void setLoadId(String loadId)
	{
		if(loadId == null || loadId.length() == 0)
			return;
		setId(Integer.parseInt(loadId));
	}

	/** The measure with the id, loaded from the database. */
	public Measure getMeasureId()
	{
		if(measure == null)
		{
			try
			{
				Measure m = new Measure();
				m.setId(id);
				MeasureDao.getInstance().loadMeasure(m);
				measure = m;
			}
			catch(HibernateException e)
			{
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR,
					"Cannot load measure from database",
					"HibernateException while loading measure: " +
						StringUtil.getStackTrace(e)));
				return new Measure();
			}
		}
		return measure;
	}

	/** Deletes the measure. */
	public String deleteMeasure()
	{
		try
		{
			Measure m = new Measure();
			m.setId(id);
			MeasureDao.getInstance().deleteMeasure(m, checkLogin());
			return "success";
		}
		catch (HibernateException e)
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
				FacesMessage.SEVERITY_ERROR,
				"Cannot delete measure from database",
				"HibernateException while deleting measure: " +
					StringUtil.getStackTrace(e)));
			return "failure";
		}
	}

	/** Checks if the login belongs to an operator.
	 * @return the login from the session bean
	 * @throws IllegalArgumentException if the logged user is not in the operator role
	 */
	protected String checkLogin()
	{
		FacesContext context=FacesContext.getCurrentInstance();
		SessionDataBean sessionData = (SessionDataBean)context.
			getApplication().
			createValueBinding("#{SessionData}").
			getValue(context);
		if(!"operator".equals(sessionData.getRole()))
			throw new IllegalArgumentException("unsufficient rights");
		return sessionData.getLogin();
	}
}
