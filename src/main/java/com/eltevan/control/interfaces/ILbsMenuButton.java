package com.eltevan.control.interfaces;

import com.eltevan.util.JLbsStringList;

/**
 * A button with a popup button beside it that opens a menu of tagged items.
 */
public interface ILbsMenuButton extends ILbsComponent {
   /**
    * The popup menu's items as captions with their tags.
    */
   public JLbsStringList getItems();

   /**
    * True when the given button is the one that opens the popup, not the main button.
    */
   public boolean isPopupButton(ILbsImageButton button);
}
