package com.eltevan.control.interfaces;

/**
 * A masked edit for free text: an optional input mask, a character filter and an edit style.
 */
public interface ILbsTextEdit extends ILbsMaskedEdit {
   /**
    * The mask takes the characters of javax.swing.text.MaskFormatter.
    */
   public void setMask(String mask);

   /**
    * In clip mode the value excludes the literal characters of the mask.
    */
   public void setClipMode(boolean clipMode);

   public boolean isClipMode();

   /**
    * Only the characters in the filter can be typed; null or "" lets every character in.
    */
   public void setCharFilter(String filter);

   /**
    * One of the EDIT_STYLE constants of JLbsTextEdit.
    */
   public void setEditStyle(int style);
}
