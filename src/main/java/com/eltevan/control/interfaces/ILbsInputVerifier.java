/*
 * Checks a component's input and returns true when the input passes.
 */
package com.eltevan.control.interfaces;

public interface ILbsInputVerifier {
   public boolean verify(ILbsComponent component);
}
