/*
 * A menu component filled from an array of item strings and from separators. One action listener
 * is shared by its items, and a flag marks top-level menus.
 */
package com.eltevan.control.interfaces;

import java.awt.event.ActionListener;

public interface ILbsMenu extends ILbsComponent, ILbsActionTarget {
   public void addItems(String[] items);

   public void setItemActionListener(ActionListener listener);

   public void addSeparator();

   public int getItemCount();

   public boolean isTopLevelMenu();
}
