/*
 * Describes a panel holding two text values that are set together and read back as an array. It
 * also has one masked edit control with its own editor text, focus handling, a single action
 * listener slot and an empty block width.
 */
package com.eltevan.control.interfaces;

import com.eltevan.controls.ILbsFocusProvider;

import java.awt.event.ActionListener;

public interface ILbsDualComboEdit extends ILbsPanel, ILbsFocusProvider {
   public void setText(String edText1, String edText2);

   public void setToolTipFormat(String toolTipFormat);

   public String[] getText();

   public String getEditorText();

   public void setEditorText(String text);

   public ILbsMaskedEdit getEditControl();

   public void setActionListener(ActionListener listener);

   public int getEmptyBlockWidth();

   public void setEmptyBlockWidth(int emptyBlockWidth);
}
