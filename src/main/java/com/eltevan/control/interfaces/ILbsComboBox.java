package com.eltevan.control.interfaces;

import com.eltevan.controls.ILbsComboFilterListener;
import com.eltevan.util.JLbsStringList;

/**
 * Combo box contract. Items carry an int tag besides their text.
 */
public interface ILbsComboBox extends ILbsComponent, ILbsActionTarget {
   public int getItemCount();

   public int getSelectedIndex();

   public void setSelectedIndex(int index);

   public Object getSelectedItem();

   public void setSelectedItem(Object item);

   /**
    * The tag of the selected item, or -1 when nothing is selected.
    */
   public int getSelectedItemTag();

   public void setSelectedItemTag(int tag);

   /**
    * The items in the one-line form of JLbsStringList, or null when there are none.
    */
   public String getItemsSList();

   public boolean isPopupVisible();

   public void setEditable(boolean editable);

   /**
    * Selects the first item whose text equals the given one; false when there is none.
    */
   public boolean setSelectedItem(String text);

   /**
    * The text of the selected item, or null when nothing is selected.
    */
   public String getSelectedItemValue();

   /**
    * Replaces the items with the texts and tags of the list; null leaves no items.
    */
   public void setItems(JLbsStringList items);

   public void setFilterListener(ILbsComboFilterListener filterListener);
}
