package com.eltevan.control.interfaces;

/**
 * List box contract: a list of texts.
 */
public interface ILbsListBox extends ILbsComponent {
   public void addItem(String item);

   public int getItemCount();
}
