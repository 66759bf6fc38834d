package com.eltevan.control.interfaces;

import com.eltevan.util.JLbsStringList;

/**
 * A group box whose items (check boxes or radio buttons) are laid out in columns.
 */
public interface ILbsMultiColGroupBox extends ILbsGroupBox {
   /**
    * The items as a list of captions with their tags.
    */
   public JLbsStringList getItems();

   /**
    * Replaces the items with the captions and tags of the list.
    */
   public void setItems(JLbsStringList items);

   /**
    * The tags of the selected items, in item order.
    */
   public int[] getSelectedItemArray();

   /**
    * Selects the items having the given tags and clears the others.
    */
   public void setSelectedItemArray(int[] tags);

   /**
    * The positions of the selected items, in item order.
    */
   public int[] getSelectedItemIndexes();

   /**
    * Lays the items out again in the current number of columns.
    */
   public void setLayout();
}
