package com.eltevan.control.interfaces;

/**
 * Tabbed pane contract. Its members match javax.swing.JTabbedPane by name and signature.
 */
public interface ILbsTabbedPane extends ILbsComponent {
   public int getSelectedIndex();

   public void setSelectedIndex(int index);

   public int getTabCount();

   public String getTitleAt(int index);
}
