/*
 * Multi-line text component contract that adds line wrapping to ILbsTextComponent.
 */
package com.eltevan.control.interfaces;

/**
 * Multi-line text component.
 */
public interface ILbsTextArea extends ILbsTextComponent {
   /**
    * Same name and signature as javax.swing.JTextArea.setLineWrap.
    */
   public void setLineWrap(boolean wrap);
}
