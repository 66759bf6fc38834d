package com.eltevan.control.interfaces;

import javax.swing.JFormattedTextField;

/**
 * Base of the single-line edits (text, number, date, time): a formatted text field with a text
 * limit.
 */
public interface ILbsMaskedEdit extends ILbsTextComponent {
   /**
    * The text as typed, before any display formatting.
    */
   public String getOriginalText();

   public JFormattedTextField.AbstractFormatter getFormatter();

   /**
    * The largest number of characters that can be typed; 0 or less means no limit.
    */
   public void setTextLimit(int limit);

   public int getTextLimit();

   /**
    * Sets the value through the formatter, as javax.swing.JFormattedTextField does.
    */
   public void setValue(Object value);
}
