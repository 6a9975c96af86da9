package de.dordenex.sponts.monitor.bean;

/** Session state of the logged in monitor user.
 */
public class SessionDataBean
{
	private String login, realname, role, helper;
	/** Whether the user has to change the password before going on. */
	private boolean mustChangePassword;
	/** Property of OpLogEntry the operator log is sorted by. */
	private String opLogOrderColumn = "logDate";

	/** Property login */
	public String getLogin()
	{
		return login;
	}

	/** Property login */
	public void setLogin(String login)
	{
		this.login = login;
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

	/** Property mustChangePassword */
	public void setMustChangePassword(boolean mustChangePassword)
	{
		this.mustChangePassword = mustChangePassword;
	}

	/** Property helper: the login of the user being edited. */
	public String getHelper()
	{
		return helper;
	}

	/** Property helper */
	public void setHelper(String helper)
	{
		this.helper = helper;
	}

	/** Property opLogOrderColumn */
	public String getOpLogOrderColumn()
	{
		return opLogOrderColumn;
	}

	/** Property opLogOrderColumn */
	public void setOpLogOrderColumn(String opLogOrderColumn)
	{
		this.opLogOrderColumn = opLogOrderColumn;
	}
}
