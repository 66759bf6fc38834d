/*
 * Supplies popup menu entries for a source and a handler component. It then reports, for a given
 * menu index, whether that entry is enabled and performs its action.
 */
package com.eltevan.control.interfaces;

import com.eltevan.util.JLbsStringList;

public interface ILbsEventQueueListener {
   public JLbsStringList getPopupMenuItems(Object source, ILbsComponent handlerObject);

   public void popupActionPerformed(Object source, ILbsComponent handlerObject, int menuIndex);

   public boolean isPopupActionEnabled(Object source, ILbsComponent handlerObject, int menuIndex);
}
