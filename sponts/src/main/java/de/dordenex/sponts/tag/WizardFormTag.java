package de.dordenex.sponts.tag;

import de.dordenex.sponts.tag.input.AbstractEditorFormTag;
import de.dordenex.sponts.util.conf.WritableConfigManager;

import javax.servlet.jsp.PageContext;

/**
 * editor form which reads its input values from a writable copy of the configuration kept in the session
 */
public class WizardFormTag extends AbstractEditorFormTag {
   
   private static final long serialVersionUID = 1L;
   
   @Override
   public String getInputValue(String name) {
      // One writable copy per session, so values edited in the wizard persist across pages until
      // the session ends.
      WritableConfigManager wcm=(WritableConfigManager)pageContext.getAttribute("sponts-config",PageContext.SESSION_SCOPE);
      if (wcm==null) {
	 wcm=new WritableConfigManager(getServerContext().getConfigManager());
	 pageContext.setAttribute("sponts-config",wcm,PageContext.SESSION_SCOPE);
      }
      
      // check if the underlying file on disk was changed externally
      wcm.reloadIfModified();
      
      return wcm.getSetting(name);
   }
}
