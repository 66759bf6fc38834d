package com.eltevan.control.interfaces;

/**
 * An item of an ILbsPopupMenu; getParentComponent gives the menu.
 */
public interface ILbsPopupMenuItem extends ILbsMenuItem {
   /**
    * The item's id within its menu.
    */
   public int getId();
}
