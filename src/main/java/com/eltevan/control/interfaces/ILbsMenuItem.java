/*
 * A button-like menu entry that also exposes an int tag.
 */
package com.eltevan.control.interfaces;

public interface ILbsMenuItem extends ILbsAbstractButton, ILbsActionTarget {
   public int getTag();
}
