/*
 * Declares the contract for button-like controls: text, selection state, action command, item
 * listeners, normal and disabled icons as Swing Icon values, and alignment and text placement as
 * ints. Action-listener registration comes from ILbsActionTarget.
 */
package com.eltevan.control.interfaces;

import java.awt.event.ItemListener;

import javax.swing.Icon;

public interface ILbsAbstractButton extends ILbsComponent, ILbsActionTarget {
   /**
    * Triggers a click from code rather than from user input.
    */
   public void doClick();

   public void setText(String text);

   public String getText();

   public boolean isSelected();

   /**
    * The parameter is named pressed, but it sets the state that isSelected reads.
    */
   public void setSelected(boolean pressed);

   public void addItemListener(ItemListener l);

   public void removeItemListener(ItemListener l);

   public void setActionCommand(String actionCommand);

   public String getActionCommand();

   public void setIcon(Icon icon);

   public Icon getIcon();

   public Icon getDisabledIcon();

   public void setDisabledIcon(Icon disabledIcon);

   public Icon getDisabledSelectedIcon();

   public void setDisabledSelectedIcon(Icon disabledSelectedIcon);

   public int getHorizontalAlignment();

   public void setHorizontalAlignment(int alignment);

   public int getHorizontalTextPosition();

   public void setHorizontalTextPosition(int textPosition);

   public int getVerticalAlignment();

   public void setVerticalAlignment(int alignment);

   public int getVerticalTextPosition();

   public void setVerticalTextPosition(int textPosition);
}
