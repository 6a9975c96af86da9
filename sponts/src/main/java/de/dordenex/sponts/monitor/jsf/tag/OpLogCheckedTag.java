package de.dordenex.sponts.monitor.jsf.tag;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;

/** The tag <code>&lt;oplogchecked&gt;</code> signals whether a log entry
 * has been examined before.
 * It has the integer attribute <code>logid</code> and
 * <code>checked</code> for the corresponding value of the
 * log entry.
 */
public class OpLogCheckedTag extends UIComponentTag
{
	private String checked, logid;

  /** Delivers the component type */
  public String getComponentType() {return("OpLogChecked");}

  /** Delivers the rendering style type. */
  public String getRendererType() {return("OpLogChecked");}

  /** Copies the parameters from the tag attributes into the component. */
  protected void setProperties(UIComponent component)
  { 
    super.setProperties(component);
    UIOpLogChecked olc = (UIOpLogChecked)component;
    if(checked != null)
    {
      if(isValueReference(checked))
      {
        olc.setValueBinding("checked", FacesContext.getCurrentInstance().
          getApplication().createValueBinding(checked));
      }
      else olc.setChecked("true".equals(checked));
    }
    if(logid != null)
    {
      if(isValueReference(logid))
      {
        olc.setValueBinding("logid", FacesContext.getCurrentInstance().
          getApplication().createValueBinding(logid));
      }
      else olc.setLogid(Integer.parseInt(logid));
    }
  }


	/** Property checked */
	public String getChecked() {return checked;}

	/** Property checked */
	public void setChecked(String checked) {this.checked = checked;}

	/** Property logid */
	public String getLogid() {return logid;}

	/** Property logid */
	public void setLogid(String logid) {this.logid = logid;}
}
