package de.dordenex.sponts.monitor.bean;

import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.hibernate.dao.UserDao;
import de.dordenex.sponts.hibernate.model.User;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.hibernate.HibernateException;

/** A JSF bean allowing to create, change or delete an user.
 */
public class UserBean
{
	/** User with privileges to handle op messages. */
	public static final String ROLE_OPERATOR = "operator";

	/** User with privileges to inspect the database contents. */
	public static final String ROLE_INSPECTOR = "inspector";

	/** User with privileges to add new users. */
	public static final String ROLE_SYSADMIN = "sysadmin";

	private String login, password, password2, oldPassword, role, realname;
	/** Whether the user has to change the password after login. */
	private boolean mustChangePassword;

	/** Property login */
	public String getLogin()
	{
		return login;
	}

	/** Property login */
	public void setLogin(String loginname)
	{
		this.login = loginname;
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

	/** Property role */
	public String getRole()
	{
		return role;
	}

	/** Property role */
	public void setRole(String role)
	{
		this.role = role;
	}

	/** Property realname */
	public String getRealname()
	{
		return realname;
	}

	/** Property realname */
	public void setRealname(String realname)
	{
		this.realname = realname;
	}

	/** Property password2 */
	public String getPassword2()
	{
		return password2;
	}

	/** Property password2 */
	public void setPassword2(String password2)
	{
		this.password2 = password2;
	}

	/** Property oldPassword */
	public String getOldPassword()
	{
		return oldPassword;
	}

	/** Property oldPassword */
	public void setOldPassword(String oldPassword)
	{
		this.oldPassword = oldPassword;
	}

	/** Returns a Hibernate bean for what is stored in this bean. */
	public User getHibernateUser()
	{
		return new User(login, password, realname, role,
			mustChangePassword?"yes":"no");
	}

	/** Sets the properties from the given hibernate bean. */
	public void setHibernateUser(User user)
	{
		setLogin(user.getLogin());
		setPassword(user.getPassword());
		setRealname(user.getRealname());
		setRole(user.getRole());
		mustChangePassword=user.getMustChangePassword().equals("yes");
	}

	/** Creates a new user.
	 *  Checks for login and writes the new user.
	 *  <ul>
	 *  <li>Passwords must be equal</li>
	 * </ul>
	 */
	public String createUser()
	{
		try
		{
			// test if the passwords fit
			if(password2 == null || !password2.equals(password))
			{
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR,
					"Passwords do not match.", "The passwords are not equal."));
				return "failure";
			}

			UserDao.getInstance().createUser(getHibernateUser(), checkLogin());
			return "success";
		}
		catch (HibernateException e)
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
				FacesMessage.SEVERITY_ERROR,
		      "Cannot add user to database",
				"HibernateException while adding user: "+
					StringUtil.getStackTrace(e)));
			return "failure";
		}
	}

	/** Modifies an existing user. */
	public String modifyUser()
	{
		try
		{
			UserDao.getInstance().modifyUser(getHibernateUser(), checkLogin());
			return "success";
		}
		catch (HibernateException e)
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
				FacesMessage.SEVERITY_ERROR,
				"Cannot write modified user to database",
				"HibernateException while writing modified user: " +
					StringUtil.getStackTrace(e)));
			return "failure";
		}
	}

	/** Deletes the current user. */
	public String deleteUser()
	{
		try
		{
			UserDao.getInstance().deleteUser(getHibernateUser(), checkLogin());
			return "success";
		}
		catch (HibernateException e)
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
				FacesMessage.SEVERITY_ERROR,
				"Cannot delete user from database",
				"HibernateException while deleting user: " +
					StringUtil.getStackTrace(e)));
			return "failure";
		}
	}

	/** Loads the user with the given login from the database, 
	 *  and copies the data into this bean.
	 *  The login is also stored as helper in the session bean.
	 *  Note that this property has no getter.
	 */
	public void setLoadLogin(String login)
	{
		if(login == null || login.length() == 0)
			return;
		FacesContext context = FacesContext.getCurrentInstance();
		SessionDataBean sessionData = (SessionDataBean)context.
			getApplication().createValueBinding("#{SessionData}").getValue(context);
		sessionData.setHelper(login);
		try
		{
			User user = new User();
			user.setLogin(login);
			UserDao.getInstance().loadUser(user);
			setHibernateUser(user);
		} catch (HibernateException e)
		{
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Cannot load user from database",
					"HibernateException while loading user: " +
						StringUtil.getStackTrace(e)));
		}
	}

	/** Changes the password of the logged in user. */
	public String changePassword()
	{
		// test if enough data are specified
		if(oldPassword == null || oldPassword.length() == 0 || password == null
				|| password.length() == 0 || password2 == null ||
				password2.length() == 0)
			return "failure";

		// test if the new passwords fit
		if(!password2.equals(password))
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
				FacesMessage.SEVERITY_ERROR,
				"Passwords do not match.", "The passwords are not equal."));
			return "failure";
		}
		FacesContext context = FacesContext.getCurrentInstance();
		SessionDataBean sessionData = (SessionDataBean)context
				.getApplication().
				createValueBinding("#{SessionData}")
				.getValue(context);
		try
		{
			User user = new User();
			user.setLogin(sessionData.getLogin());
			UserDao userDao = UserDao.getInstance();
			userDao.loadUser(user);
			userDao.changePassword(user, oldPassword, password);
			sessionData.setMustChangePassword(false);
			return "success";
		}
		catch(HibernateException e)
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
				FacesMessage.SEVERITY_ERROR,
		      e.getMessage(), "HibernateException beim Passwort ändern: "
		      		+ StringUtil.getStackTrace(e)));
			return "failure";
		}
	}

	/** Checks if the login belongs to a sysadmin.
	 * @return the login from the session bean
	 * @throws IllegalArgumentException if the logged user is not in the sysadmin role
	 */
	protected String checkLogin()
	{
		FacesContext context=FacesContext.getCurrentInstance();
		SessionDataBean sessionData = (SessionDataBean)context.
			getApplication().
			createValueBinding("#{SessionData}").
			getValue(context);
		if(!"sysadmin".equals(sessionData.getRole()))
			throw new IllegalArgumentException("unsufficient rights");
		return sessionData.getLogin();
	}

}
