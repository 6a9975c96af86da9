package de.dordenex.sponts.monitor.bean;

import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.hibernate.dao.UserDao;
import de.dordenex.sponts.hibernate.model.User;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/** Returns the users of the monitor application.
 */
public class ListUserBean extends ListBean
{
	/** Lists the users from the database. */
	public List<User> getList()
	{
		try
		{
			return UserDao.getInstance().list(getOffset(), getMax());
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
