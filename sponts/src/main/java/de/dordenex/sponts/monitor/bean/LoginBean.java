package de.dordenex.sponts.monitor.bean;

import de.dordenex.sponts.hibernate.dao.UserDao;
import de.dordenex.sponts.hibernate.model.User;

import javax.faces.context.FacesContext;

import org.hibernate.HibernateException;

/** Checks login.
 */
public class LoginBean
{
   private String loginname, password;
	
   /** Property loginname */
   public String getLoginname()
   {
      return loginname;
   }

   /** Property loginname */
   public void setLoginname(String loginname)
   {
      this.loginname = loginname;
   }
   
   /** Property password */
   public String getPassword()
   {
      return password;
   }

   /** Property password */
   public void setPassword(String password)
   {
      this.password = password;
   }

   /** Checks, if login data are correct. */
   public String checkLogin()
   {
   	try
   	{
	      // load user from database
	      User user = new User();
	      user.setLogin(getLoginname());
	      UserDao.getInstance().loadUser(user);
	
	      // test password
	      if(!user.getPassword().equals(getPassword()))
	         return "failure";
	
	      // set passwords to null to avoid reading the password later
	      setPassword(null);
	
	      // copy data from the db to the session object
		   FacesContext context=FacesContext.getCurrentInstance();
		   SessionDataBean sessionData = (SessionDataBean)context.
		   	getApplication().
		   	createValueBinding("#{SessionData}").
		   	getValue(context);
		   	
	      sessionData.setLogin(user.getLogin());
	      sessionData.setRealname(user.getRealname());
	      sessionData.setRole(user.getRole());
	      sessionData.setMustChangePassword(
	      	user.getMustChangePassword().equals("yes"));
	
	      // forward to the welcome page or the password change page (if necessary)
	      return user.getMustChangePassword().equals("yes") ?
	         "changePassword" : user.getRole();
   	}
   	catch(HibernateException e)
   	{
   		return "failure";
   	}
   }
	
	/** Handles a logout. */
	public String logout()
	{
		// clear session state
	   FacesContext context=FacesContext.getCurrentInstance();
	   SessionDataBean sessionData = (SessionDataBean)context.
	   	getApplication().
	   	createValueBinding("#{SessionData}").
	   	getValue(context);
	   
	   sessionData.setLogin(null);
	   sessionData.setRealname(null);
	   sessionData.setRole(null);
	   return "login";
	}
}
