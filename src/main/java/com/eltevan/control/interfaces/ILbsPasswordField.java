package com.eltevan.control.interfaces;

/**
 * A text component that shows its text masked and hands out the typed text through
 * getPasswordText.
 */
public interface ILbsPasswordField extends ILbsTextComponent {
   public String getPasswordText();

   public void setPassword(String password);
}
