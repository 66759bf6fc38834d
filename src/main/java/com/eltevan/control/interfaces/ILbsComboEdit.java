package com.eltevan.control.interfaces;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * An edit with a select ("...") button beside it. The button's action event has the combo edit
 * as its source.
 */
public interface ILbsComboEdit extends ILbsComponent {
   public ILbsMaskedEdit getEditControl();

   public void setActionListener(ActionListener listener);

   /**
    * Adds a second button of the given type after the select button.
    */
   public void addExtraButton(int buttonType);

   public void setExtraButtonListener(ActionListener listener);

   /**
    * The listener hears focus gained and lost by the edit and by the button as one control.
    */
   public void addLbsFocusListener(FocusListener listener);

   public void removeLbsFocusListener(FocusListener listener);
}
