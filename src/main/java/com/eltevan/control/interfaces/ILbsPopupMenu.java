package com.eltevan.control.interfaces;

import com.eltevan.controls.menu.ILbsMenuFilter;
import com.eltevan.util.JLbsStringList;

/**
 * Popup menu contract: items with int tags.
 */
public interface ILbsPopupMenu extends ILbsComponent {
   /**
    * Appends one menu item for each caption of the list, identified by its tag.
    */
   public void addItems(JLbsStringList items);

   /**
    * The items in the one-line form of JLbsStringList, or null when there are none.
    */
   public String getItemsSList();

   public void setItemFilter(ILbsMenuFilter filter);
}
