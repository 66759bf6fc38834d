package com.eltevan.control.interfaces;

/**
 * Text component contract. Its members match javax.swing.text.JTextComponent by name and
 * signature, so a Swing text component subclass implements it as it is.
 */
public interface ILbsTextComponent extends ILbsComponent {
   public String getText();

   public void setText(String text);

   public boolean isEditable();

   public void setEditable(boolean editable);

   public String getSelectedText();

   public void selectAll();

   public void setCaretPosition(int position);

   public void setSelectionEnd(int selectionEnd);
}
