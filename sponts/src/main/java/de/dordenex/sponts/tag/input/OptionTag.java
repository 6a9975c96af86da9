package de.dordenex.sponts.tag.input;

/**
 * adds an option to the enclosing combobox.
 */
public class OptionTag extends AbstractInputTag {
   
   private static final long serialVersionUID = 1L;
   
   private String value;
   private String label;
   private boolean defaultSelection=false;
   
   @Override
   public int doStartTag() {
      ComboboxTag combobox=(ComboboxTag)findAncestorWithClass(this,ComboboxTag.class);
      // Must be nested in a combobox, otherwise the lookup yields null and this throws.
      combobox.addOption(value,label,defaultSelection);
      
      return SKIP_BODY;
   }
   
   @Override
   public void appendHtmlInputTags(StringBuilder b) {
      // subclasses of AbstractInputTag are forced to implement this
      
      // nothing to do
   }
   
   public void setValue(String value) {
      this.value=value;
   }
   
   public void setLabel(String label) {
      // The label is translated as soon as it is set.
      this.label=getTranslation(label);
   }
   
   public void setDefaultSelection(boolean defaultSelection) {
      this.defaultSelection=defaultSelection;
   }
}
