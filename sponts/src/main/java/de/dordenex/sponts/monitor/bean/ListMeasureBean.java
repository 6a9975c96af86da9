package de.dordenex.sponts.monitor.bean;

import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.hibernate.dao.MeasureDao;
import de.dordenex.sponts.hibernate.model.Measure;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/** Returns the monitor measures.
 */
public class ListMeasureBean extends ListBean
{
	/** Lists the measures from the database. */
	public List<Measure> getList()
	{
		try
		{
			return MeasureDao.getInstance().list();
		}
		catch(Exception e)
		{
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
			FacesMessage.SEVERITY_ERROR,
	      "Cannot list database",
			"HibernateException while querying database:" +
				StringUtil.getStackTrace(e)));
			return null;
		}
	}
}
