/*
 * An image control built on the label contract, with a restricted flag added.
 */
package com.eltevan.control.interfaces;

public interface ILbsImage extends ILbsLabel {
   public boolean isRestricted();

   public void setRestricted(boolean restricted);
}
