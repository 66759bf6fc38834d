/*
 * A component that holds children, which are added, removed and reached by index; getChildAt
 * returns Object, so callers cast.
 */
package com.eltevan.control.interfaces;

public interface ILbsContainer extends ILbsComponent {
   public void addChild(ILbsComponent child);

   public int getComponentCount();

   public Object getChildAt(int index);

   public void removeChild(ILbsComponent child);
}
