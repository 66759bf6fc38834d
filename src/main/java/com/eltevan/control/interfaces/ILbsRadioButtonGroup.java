package com.eltevan.control.interfaces;

/**
 * A group box of radio buttons, one of them selected.
 */
public interface ILbsRadioButtonGroup extends ILbsMultiColGroupBox {
   /**
    * The tag of the selected radio button, or -1 when none is selected.
    */
   public int getSelectedItemTag();
}
