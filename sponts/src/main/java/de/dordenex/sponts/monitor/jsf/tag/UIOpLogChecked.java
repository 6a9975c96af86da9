package de.dordenex.sponts.monitor.jsf.tag;

import javax.faces.component.UIComponentBase;
import javax.faces.el.ValueBinding;

/** JSF component rendering a tag describing the 
 * examination status of an operation log message.
 */
public class UIOpLogChecked extends UIComponentBase
{
	private boolean checked;
	private int logid;
	private boolean checkedSet=false, logidSet=false;

  /** As per JSF documentation, must return
   * the category of the component
   */
  public String getFamily()
  {
     return("Monitor");
  }

	/** Property checked */
	public boolean isChecked()
	{
		if (checkedSet)
			return checked;
		ValueBinding _vb = getValueBinding("checked");
		if (_vb == null)
			return checked;
		else
		{
			Object _result = _vb.getValue(getFacesContext());
			if (_result == null)
				return (false);
			else
				return "yes".equals(_result);
		}
	}

	/** Property checked */
	public void setChecked(boolean checked)
	{
		this.checked = checked;
		checkedSet = true;
	}

	/** Property logid */
	public int getLogid()
	{
		if (logidSet)
			return logid;
		ValueBinding _vb = getValueBinding("logid");
		if (_vb == null)
			return logid;
		else
		{
			Object _result = _vb.getValue(getFacesContext());
			if (_result == null)
				return (-1);
			else
				return ((Integer) _result).intValue();
		}
	}

	/** Property logid */
	public void setLogid(int logid)
	{
		this.logid = logid;
		logidSet = true;
	}
}
