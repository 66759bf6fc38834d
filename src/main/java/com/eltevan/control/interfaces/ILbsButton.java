/*
 * Adds push-button features: a mnemonic set as a char but read back as an int, default-button
 * flags, and a highlight icon.
 */
package com.eltevan.control.interfaces;

import javax.swing.Icon;

public interface ILbsButton extends ILbsAbstractButton, ILbsActionTarget {
   public void setMnemonic(char mnemonic);

   public int getMnemonic();

   public boolean isDefaultButton();

   public boolean isDefaultCapable();

   public void setDefaultCapable(boolean b);

   public void setHighlightIcon(Icon icon);
}
