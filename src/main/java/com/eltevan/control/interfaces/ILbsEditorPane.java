/*
 * A text component with a settable content type and text limit, scrolling to a named reference,
 * and access to its original text.
 */
package com.eltevan.control.interfaces;

public interface ILbsEditorPane extends ILbsTextComponent {
   public void setContentType(String type);

   public String getContentType();

   public String getOriginalText();

   public void scrollToReference(String reference);

   public void setTextLimit(int limit);

   public int getTextLimit();
}
