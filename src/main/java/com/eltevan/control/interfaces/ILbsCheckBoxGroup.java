/*
 * Describes a multi-column group of check boxes whose items are added by key with an int tag.
 * Items are then looked up or deselected by that tag.
 */
package com.eltevan.control.interfaces;

import com.eltevan.util.JLbsStringList;

public interface ILbsCheckBoxGroup extends ILbsMultiColGroupBox {
   public void addItem(Object key, int tag, boolean selected);

   public ILbsCheckBox getCheckBoxControl(int tag);

   public void setItemDeselectedByTag(int tag);

   public void setPopupList(JLbsStringList list);

   @Override
   public void setLayout();
}
