/*
 * A button that adds a reinitialize call on top of ILbsButton.
 */
package com.eltevan.control.interfaces;

public interface ILbsImageButton extends ILbsButton {
   public void reinitialize();
}
