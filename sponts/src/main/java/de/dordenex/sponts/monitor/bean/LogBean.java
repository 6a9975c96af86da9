package de.dordenex.sponts.monitor.bean;

import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.hibernate.dao.LogDao;
import de.dordenex.sponts.hibernate.model.OpLogEntry;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/** Returns the past log entries.
 *  The listing can be controlled by
 *  the attributes "offset" and "max".
 */
public class LogBean extends ListBean
{
	/** Lists the operator logs from the database. */
	public List<OpLogEntry> getListOp()
	{
		try
		{
			return LogDao.getInstance()
				.listOperator(getOffset(), getMax(),
					getSessionData().getOpLogOrderColumn());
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

	/** Clears all op-log messages */
	public String clearOp()
	{
		try
		{
			LogDao.getInstance().clearOp(checkLogin());
			return "success";
		}
		catch(Exception e)
		{
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
			FacesMessage.SEVERITY_ERROR,
	      "Cannot list database",
			"HibernateException while querying database:" +
				StringUtil.getStackTrace(e)));
			return "failure";
		}
	}

	/** Orders all selected op messages by date. */
	public void orderByDate()
	{
		getSessionData().setOpLogOrderColumn("logDate");
	}

	/** Orders all selected op messages by recipient. */
	public void orderByRecipient()
	{
		getSessionData().setOpLogOrderColumn("recipient");
	}

	/** Checks if the logged in user is an inspector. If not an exception is thrown. */
	protected String checkLogin()
	{
		SessionDataBean sessionData = getSessionData();
		if(!"inspector".equals(sessionData.getRole()))
			throw new IllegalArgumentException("unsufficient rights");
		return sessionData.getLogin();
	}

	/** Returns the session scoped bean. */
	protected SessionDataBean getSessionData()
	{
		FacesContext context = FacesContext.getCurrentInstance();
		return (SessionDataBean)context.
			getApplication().
			createValueBinding("#{SessionData}").
			getValue(context);
	}


}
