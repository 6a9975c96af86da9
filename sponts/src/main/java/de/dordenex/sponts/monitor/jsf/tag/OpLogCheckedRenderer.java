package de.dordenex.sponts.monitor.jsf.tag;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

/** Renders the tag <code>&lt;oplogchecked&gt;</code>. */
public class OpLogCheckedRenderer
  extends Renderer
{

  /** Renders the examination status (marked or not) of the log entry. */
  public void encodeBegin(FacesContext context, UIComponent component)
    throws IOException
  {
    // get the rendering utilities
    ResponseWriter writer = context.getResponseWriter();
    UIOpLogChecked tag = (UIOpLogChecked) component;

    if(tag.isChecked()) writer.write("geprüft");
    else writer.write(
        "<a href=\"/monitor/servlet/OpLogChecked?id=" + tag.getLogid() + "\">" +
        "als gepr&uuml;ft markieren</a>");
  }
}
