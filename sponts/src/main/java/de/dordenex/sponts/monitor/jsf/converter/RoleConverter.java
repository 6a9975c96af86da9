package de.dordenex.sponts.monitor.jsf.converter;

import de.dordenex.sponts.monitor.bean.UserBean;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/** Converts an user role in the corresponding German phrase */
public class RoleConverter
  implements Converter
{

  /** No conversion here */
  public Object getAsObject(FacesContext context,
                            UIComponent component,
                            String newValue)
  {
    return newValue;
  }

  /** Converts the plain role to a German name */
  public String getAsString(FacesContext context,
                            UIComponent component,
                            Object objectValue)
  {
    String value = (String) objectValue;
    if (value.equals(UserBean.ROLE_OPERATOR))
      return ("Operator");
    else if (value.equals(UserBean.ROLE_INSPECTOR))
      return ("Prüfer");
    else if (value.equals(UserBean.ROLE_SYSADMIN))
      return ("Systemadministrator");
    else return ("unbekannte Rolle '" + value + "'");
  }

}
